/*
 * Checks four RoundFunction implementations by reading and writing the int fields of CipherState
 * through reflection. The first test requires each round to change the state and to act on bit
 * positions independently: clearing one bit position in every field must change only that position
 * in the results. The second test requires CipherRound to leave twelve listed fields as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class RoundFunctionTest {
    /**
     * Every declared field of CipherState, treated as an int. values() and state() walk them in
     * this same order, so arrays and fields match index for index.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    private interface Round {
        RoundFunction over(CipherState state);
    }

    /**
     * Each entry builds a round over a given state, so the loop treats all four alike.
     */
    private static final Round[] ROUNDS = {
            BitsliceRoundFunction::new, BitsliceRoundFunction2::new, CipherRound::new, PermutationRound::new};

    private static int[] values(CipherState state) throws Exception {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) values[i] = FIELDS[i].getInt(state);
        return values;
    }

    private static CipherState state(int[] values) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < FIELDS.length; i++) FIELDS[i].setInt(state, values[i]);
        return state;
    }

    @Test
    public void eachRoundTransformsTheStateInPlaceBitPositionByBitPosition() throws Exception {
        Random random = new Random(15);
        for (Round round : ROUNDS) {
            int[] start = new int[FIELDS.length];
            for (int i = 0; i < start.length; i++) start[i] = random.nextInt();
            // One random bit position, shared by all fields.
            int bit = 1 << random.nextInt(32);
            int[] cleared = start.clone();
            // The bit is cleared in every field. If a round combines fields bit position by bit
            // position, the other 31 bits of each result must match the full run.
            for (int i = 0; i < cleared.length; i++) cleared[i] &= ~bit;

            CipherState whole = state(start);
            CipherState withoutBit = state(cleared);
            // The two runs pass null and empty arrays, and the comparison below holds only if
            // neither argument changes the outcome.
            round.over(whole).transform(null, null);
            round.over(withoutBit).transform(new byte[0], new byte[0]);
            int[] a = values(whole);
            int[] b = values(withoutBit);
            // A round that left the state unchanged would pass the bit check trivially, so a
            // change is required.
            assertNotEquals(java.util.Arrays.toString(start), java.util.Arrays.toString(a));
            for (int i = 0; i < FIELDS.length; i++) {
                assertEquals(FIELDS[i].getName(), a[i] & ~bit, b[i] & ~bit);
            }
        }
    }

    @Test
    public void cipherRoundLeavesTheFieldsItOnlyReadsUnchanged() throws Exception {
        CipherState state = new CipherState();
        Random random = new Random(3);
        for (Field field : FIELDS) field.setInt(state, random.nextInt());
        // The twelve fields this round is expected to read but not write.
        String[] readOnly = {"s11", "s15", "s39", "s41", "s45", "s46", "s53", "s63", "s108", "s132", "s134", "s164"};
        int[] before = new int[readOnly.length];
        for (int i = 0; i < readOnly.length; i++) before[i] = CipherState.class.getDeclaredField(readOnly[i]).getInt(state);
        new CipherRound(state).transform(null, null);
        for (int i = 0; i < readOnly.length; i++) {
            assertEquals(readOnly[i], before[i], CipherState.class.getDeclaredField(readOnly[i]).getInt(state));
        }
    }
}
