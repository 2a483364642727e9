package unnamed;

/**
 * One round over a CipherState: transform rewrites the state's fields in place.
 */
interface RoundFunction {

	void transform(byte[] input, byte[] output);
}
