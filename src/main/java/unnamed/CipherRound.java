/*
 * Updates the fields of one CipherState in place through a single long, fixed sequence of AND, OR,
 * XOR and AND-NOT steps, with no branches, loops or return value. CipherRound keeps the state
 * reference it was built with, and each call to transform runs the whole sequence once on it. Each
 * operator acts on every bit position independently, so every field behaves as a set of parallel
 * one-bit values. Many fields are reused as scratch after their first value has been consumed, so
 * the written order of steps defines the result. Repeated calls compound, because each run starts
 * from whatever the previous run left in the state.
 */
package unnamed;

// Applies a fixed sequence of bitwise operations to the shared state; the byte arrays are not used
final class CipherRound implements RoundFunction {
    /**
     * The only thing the round touches; being final, the round stays bound to one CipherState for
     * its lifetime, while that object's fields change on every transform call.
     */
    private final CipherState state;

    /**
     * The reference is stored as given, with no null check. A null state is only noticed when
     * transform first dereferences it and throws NullPointerException.
     */
    CipherRound(final CipherState state) {
        this.state = state;
    }

    /**
     * Runs straight through with no loop or branch, so its cost is fixed and it touches the same
     * fields on every call. The outcome depends only on the field values at entry, and the results
     * are the new field values left in state.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first three steps compute s140 ^ (s164 & ~(s81 ^ s83)) in s83. With s81=0b1010,
        // s83=0b0110, s164=0b1111 and s140=0b0101, the XOR is 0b1100, the masked value 0b0011 and
        // the result 0b0110. The old s81 and s140 must be read here, before both are overwritten a
        // few steps below.
        state.s83 = state.s81 ^ state.s83;
        state.s83 = state.s164 & ~state.s83;
        state.s83 = state.s140 ^ state.s83;
        // Folds that result into s31 by XOR. Every later use of s31 in this method sees this
        // updated value, so the derived terms below must stay after this step.
        state.s31 = state.s83 ^ state.s31;
        // s83 is scratch from here: its earlier value has already gone into s31. It now holds s15
        // | s31, which is read much later when s178 is folded back into s83.
        state.s83 = state.s15 | state.s31;
        // From here the block builds AND, OR and AND-NOT combinations of s31, s63 and s39 into
        // scratch fields. s63 and s39 are only ever read in this method, so of the three only s31
        // carries a value changed in this call.
        state.s140 = state.s63 | state.s31;
        state.s81 = state.s31 & state.s63;
        state.s18 = state.s39 & state.s81;
        state.s155 = state.s63 ^ state.s31;
        state.s153 = state.s39 & ~state.s155;
        state.s153 = state.s140 ^ state.s153;
        // s48 becomes s155 ^ (s39 & s155), which equals s155 & ~s39: for s155=0b1100 and
        // s39=0b1010 the AND is 0b1000 and the XOR 0b0100.
        state.s48 = state.s39 & state.s155;
        state.s48 = state.s155 ^ state.s48;
        state.s160 = state.s39 & ~state.s155;
        state.s95 = state.s155 ^ state.s39;
        state.s58 = state.s39 & ~state.s31;
        state.s178 = state.s39 & state.s31;
        state.s178 = state.s140 ^ state.s178;
        // s140 is overwritten again; its value s63 | s31 was already consumed into s153 and s178
        // above. Swapping this with those steps would feed the wrong s140 into both terms.
        state.s140 = state.s39 & state.s31;
        state.s140 = state.s81 ^ state.s140;
        // s81 held s31 & s63 and was last read in the step just above; only after that read can it
        // take s31 & s15.
        state.s81 = state.s31 & state.s15;
        state.s179 = state.s63 & ~state.s31;
        state.s180 = state.s39 & ~state.s179;
        // (s63 & ~s31) | s31 reduces to s63 | s31. With s63=0b0110 and s31=0b0011, the first term
        // is 0b0100 and the OR 0b0111.
        state.s181 = state.s179 | state.s31;
        state.s182 = state.s39 & state.s181;
        state.s182 = state.s179 ^ state.s182;
        // Folds s181 into s147 by XOR, so s147 changes here; s181 is then reused as scratch in the
        // next two steps.
        state.s147 = state.s181 ^ state.s147;
        state.s181 = state.s39 & state.s181;
        state.s181 = state.s155 ^ state.s181;
        state.s179 = state.s39 & ~state.s179;
        state.s155 = state.s39 & state.s31;
        state.s155 = state.s63 ^ state.s155;
        state.s183 = state.s39 & ~state.s31;
        state.s184 = state.s31 & ~state.s63;
        // s31 & ~(s31 & ~s63) equals s31 & s63: a bit survives only where s31 is set and the inner
        // term is clear, and with s31 set the inner term is clear only where s63 is set.
        state.s185 = state.s31 & ~state.s184;
        state.s180 = state.s185 ^ state.s180;
        // Another XOR fold, this time into s85. This is the last read of s185 as s31 & s63 before
        // the next step replaces it.
        state.s85 = state.s185 ^ state.s85;
        state.s185 = state.s39 & ~state.s184;
        state.s185 = state.s184 ^ state.s185;
        state.s183 = state.s184 ^ state.s183;
        state.s186 = state.s39 & ~state.s184;
        state.s186 = state.s31 ^ state.s186;
        state.s187 = state.s184 ^ state.s39;
        // A separate chain starts here: s145 absorbs s24 by XOR, and the following steps mix it
        // with s149, s62, s40 and s170 before folding the result into s107 and then s37.
        state.s145 = state.s24 ^ state.s145;
        state.s188 = state.s145 & state.s149;
        state.s188 = state.s62 ^ state.s188;
        state.s188 = state.s40 & ~state.s188;
        state.s188 = state.s170 ^ state.s188;
        state.s107 = state.s188 ^ state.s107;
        // s37 takes the s107 just updated, not its value at entry, so these two folds must keep
        // this order.
        state.s37 = state.s107 ^ state.s37;
        state.s120 = state.s145 ^ state.s120;
        state.s120 = state.s40 & ~state.s120;
        state.s120 = state.s77 ^ state.s120;
        // s120 & ~s32 clears s120 wherever s32 is set. s32 is not written until much later in this
        // method, so this read sees its entry value.
        state.s120 = state.s120 & ~state.s32;
        state.s25 = state.s145 ^ state.s25;
        state.s103 = state.s25 ^ state.s103;
        state.s120 = state.s103 ^ state.s120;
        // s89 is folded here and then used many times below as an AND or AND-NOT operand; all
        // those uses see this updated value.
        state.s89 = state.s120 ^ state.s89;
        // s0 is cleared wherever s129 is set, before s129 is itself updated further down; moving
        // this step below that update would change every term built from s0.
        state.s0 = state.s0 & ~state.s129;
        state.s169 = state.s0 ^ state.s169;
        state.s109 = state.s169 ^ state.s109;
        state.s109 = state.s75 & ~state.s109;
        state.s109 = state.s16 ^ state.s109;
        // s42 receives its first update here, and the many s42 terms that follow read this value.
        // s42 is updated a second time much later, and the closing block reads that second value.
        state.s42 = state.s109 ^ state.s42;
        // s109 no longer holds its chain value, which went into s42 above; it is reused for s152 ^
        // s42 and consumed when s166 is built.
        state.s109 = state.s152 ^ state.s42;
        // The steps below combine s42 with one further field at a time, often masking with s26 and
        // widening with s124 by OR, and join the partial results into s165, which is folded into
        // s7.
        state.s80 = state.s42 & ~state.s80;
        state.s141 = state.s42 & state.s141;
        state.s141 = state.s151 ^ state.s141;
        state.s141 = state.s26 & ~state.s141;
        state.s151 = state.s42 & ~state.s34;
        state.s151 = state.s13 ^ state.s151;
        state.s151 = state.s26 & state.s151;
        state.s13 = state.s42 & state.s50;
        state.s13 = state.s59 ^ state.s13;
        state.s144 = state.s42 & state.s144;
        state.s144 = state.s26 & state.s144;
        state.s144 = state.s80 ^ state.s144;
        // OR with s124 sets every bit that s124 has. s124 is updated only further down, after this
        // and the other reads of it in this block.
        state.s144 = state.s124 | state.s144;
        state.s78 = state.s42 & state.s78;
        state.s78 = state.s138 ^ state.s78;
        state.s27 = state.s42 & state.s27;
        state.s27 = state.s26 & ~state.s27;
        state.s165 = state.s42 & ~state.s165;
        state.s165 = state.s152 ^ state.s165;
        state.s165 = state.s26 & ~state.s165;
        state.s165 = state.s78 ^ state.s165;
        state.s165 = state.s124 | state.s165;
        state.s52 = state.s42 & ~state.s52;
        state.s52 = state.s137 ^ state.s52;
        state.s141 = state.s52 ^ state.s141;
        state.s165 = state.s141 ^ state.s165;
        // s7 is updated by XOR. The next six steps derive scratch terms from s7 and s37; none of
        // them is read again until after s61 is formed further down.
        state.s7 = state.s165 ^ state.s7;
        state.s81 = state.s7 & ~state.s81;
        state.s165 = state.s7 & ~state.s37;
        state.s141 = state.s37 | state.s7;
        state.s52 = state.s141 & ~state.s37;
        state.s137 = state.s7 & state.s37;
        state.s78 = state.s37 & ~state.s7;
        state.s79 = state.s42 & state.s79;
        state.s79 = state.s106 ^ state.s79;
        state.s151 = state.s79 ^ state.s151;
        state.s151 = state.s124 | state.s151;
        state.s110 = state.s42 & ~state.s110;
        state.s110 = state.s116 ^ state.s110;
        state.s110 = state.s26 & state.s110;
        state.s110 = state.s13 ^ state.s110;
        state.s151 = state.s110 ^ state.s151;
        // s47 is folded here. s85 then becomes s47 with s85's own bits removed, so s47=0b1110 and
        // s85=0b0110 give 0b1000.
        state.s47 = state.s151 ^ state.s47;
        state.s85 = state.s47 & ~state.s85;
        state.s166 = state.s42 & state.s166;
        state.s166 = state.s35 ^ state.s166;
        state.s166 = state.s26 & state.s166;
        state.s166 = state.s109 ^ state.s166;
        state.s142 = state.s42 & ~state.s142;
        state.s142 = state.s118 ^ state.s142;
        state.s73 = state.s42 & ~state.s73;
        state.s73 = state.s69 ^ state.s73;
        state.s73 = state.s26 & ~state.s73;
        state.s73 = state.s142 ^ state.s73;
        state.s73 = state.s73 & ~state.s124;
        state.s73 = state.s166 ^ state.s73;
        // s161 absorbs the s73 chain; s73 is then reused as s161 | s134 and read again much later,
        // when s147 is folded into it.
        state.s161 = state.s73 ^ state.s161;
        state.s73 = state.s161 | state.s134;
        state.s3 = state.s3 & ~state.s42;
        state.s3 = state.s138 ^ state.s3;
        state.s27 = state.s3 ^ state.s27;
        state.s144 = state.s27 ^ state.s144;
        state.s21 = state.s144 ^ state.s21;
        // A chain starting from s19 masked by s0, which now holds s0 & ~s129, feeds s128 and then
        // s38.
        state.s19 = state.s19 & ~state.s0;
        state.s19 = state.s117 & ~state.s19;
        state.s19 = state.s131 ^ state.s19;
        state.s128 = state.s19 ^ state.s128;
        // s38 is updated here and becomes the hub of the long block below, which combines it with
        // fields such as s30, s43, s54, s76, s132, s164 and s56.
        state.s38 = state.s128 ^ state.s38;
        // s128 is scratch now that its folded value has gone into s38. This step also reads the
        // entry value of s66, which stays unwritten until s38 masks it further down.
        state.s128 = state.s38 & ~state.s66;
        state.s128 = state.s43 ^ state.s128;
        state.s19 = state.s128 & ~state.s54;
        state.s128 = state.s54 | state.s128;
        state.s131 = state.s157 ^ state.s38;
        state.s144 = state.s131 & ~state.s54;
        // s111 is folded with s131 here and held unchanged until much later, when it is mixed into
        // s128 just before s128 reaches s27.
        state.s111 = state.s131 ^ state.s111;
        state.s27 = state.s125 ^ state.s38;
        state.s27 = state.s27 & ~state.s54;
        state.s3 = state.s38 & state.s164;
        state.s3 = state.s43 ^ state.s3;
        state.s88 = state.s88 | state.s38;
        state.s88 = state.s17 ^ state.s88;
        state.s143 = state.s38 | state.s143;
        state.s143 = state.s104 ^ state.s143;
        // OR and AND-NOT with s132 recur through this block; s132 is only read in this method, so
        // each use sees the same entry value.
        state.s143 = state.s132 | state.s143;
        state.s104 = state.s57 ^ state.s38;
        state.s100 = state.s104 ^ state.s100;
        state.s104 = state.s38 & ~state.s164;
        state.s104 = state.s157 ^ state.s104;
        state.s90 = state.s90 | state.s38;
        state.s90 = state.s96 ^ state.s90;
        state.s17 = state.s68 | state.s38;
        state.s17 = state.s132 | state.s17;
        state.s138 = state.s38 & state.s43;
        state.s166 = state.s138 & ~state.s54;
        state.s142 = state.s38 & state.s30;
        state.s142 = state.s30 ^ state.s142;
        state.s144 = state.s142 ^ state.s144;
        state.s142 = state.s38 & ~state.s91;
        state.s142 = state.s43 ^ state.s142;
        state.s19 = state.s142 ^ state.s19;
        state.s19 = state.s76 | state.s19;
        state.s146 = state.s38 & state.s146;
        state.s146 = state.s126 ^ state.s146;
        state.s142 = state.s133 & ~state.s38;
        state.s142 = state.s92 ^ state.s142;
        state.s142 = state.s142 & ~state.s132;
        state.s142 = state.s113 ^ state.s142;
        // s56 is read here and in several later steps; its entry value is overwritten only after
        // the s117 update far below, so every read that needs the entry value must stay above that
        // point.
        state.s142 = state.s56 & ~state.s142;
        state.s142 = state.s100 ^ state.s142;
        // s112 absorbs this chain; afterwards it appears only as an operand of AND, AND-NOT and OR
        // on other terms.
        state.s112 = state.s142 ^ state.s112;
        state.s142 = state.s38 & state.s30;
        state.s142 = state.s142 & ~state.s54;
        state.s100 = state.s38 & ~state.s30;
        state.s100 = state.s43 ^ state.s100;
        state.s100 = state.s100 & ~state.s54;
        state.s100 = state.s104 ^ state.s100;
        state.s100 = state.s100 & ~state.s76;
        state.s100 = state.s3 ^ state.s100;
        // OR with s46 here, and in the later s27 and s91 steps, forces bits to one where s46 is
        // set, while the s57 step uses AND-NOT to force them to zero; s46 is only read.
        state.s100 = state.s46 | state.s100;
        state.s3 = state.s38 & state.s126;
        state.s17 = state.s3 ^ state.s17;
        state.s17 = state.s56 & state.s17;
        state.s3 = state.s38 & ~state.s164;
        state.s3 = state.s139 ^ state.s3;
        state.s104 = state.s54 | state.s3;
        state.s142 = state.s3 ^ state.s142;
        state.s150 = state.s150 | state.s38;
        state.s150 = state.s87 ^ state.s150;
        state.s150 = state.s150 & ~state.s132;
        state.s150 = state.s88 ^ state.s150;
        state.s88 = state.s38 & state.s164;
        state.s88 = state.s139 ^ state.s88;
        state.s27 = state.s88 ^ state.s27;
        state.s27 = state.s76 | state.s27;
        state.s27 = state.s144 ^ state.s27;
        state.s27 = state.s27 | state.s46;
        state.s144 = state.s38 & state.s157;
        state.s144 = state.s139 ^ state.s144;
        state.s65 = state.s38 & state.s65;
        state.s65 = state.s70 ^ state.s65;
        state.s143 = state.s65 ^ state.s143;
        state.s65 = state.s38 & ~state.s139;
        state.s65 = state.s157 ^ state.s65;
        // s148 folds in s65 and is read once, when it is XORed into s57, before being rebuilt from
        // s38 and s66.
        state.s148 = state.s65 ^ state.s148;
        state.s166 = state.s65 ^ state.s166;
        state.s166 = state.s166 & ~state.s76;
        state.s57 = state.s57 | state.s38;
        state.s57 = state.s70 ^ state.s57;
        state.s57 = state.s132 | state.s57;
        state.s57 = state.s90 ^ state.s57;
        state.s57 = state.s56 & state.s57;
        state.s57 = state.s143 ^ state.s57;
        // The s57 chain is folded into s51 by XOR; the next step reuses s57 as scratch.
        state.s51 = state.s57 ^ state.s51;
        state.s57 = state.s38 & state.s30;
        state.s57 = state.s91 ^ state.s57;
        state.s91 = state.s54 & ~state.s57;
        state.s91 = state.s65 ^ state.s91;
        state.s91 = state.s91 & ~state.s76;
        state.s91 = state.s142 ^ state.s91;
        state.s91 = state.s46 | state.s91;
        state.s57 = state.s54 | state.s57;
        state.s57 = state.s138 ^ state.s57;
        state.s57 = state.s76 | state.s57;
        state.s57 = state.s148 ^ state.s57;
        state.s57 = state.s57 & ~state.s46;
        state.s148 = state.s38 & ~state.s66;
        state.s148 = state.s54 | state.s148;
        state.s148 = state.s144 ^ state.s148;
        state.s19 = state.s148 ^ state.s19;
        state.s100 = state.s19 ^ state.s100;
        // s9 is folded here; the steps that follow combine it with s134 and s63, and s9 returns
        // later as an operand when s115's block begins.
        state.s9 = state.s100 ^ state.s9;
        // s100 is reused as s9 ^ s134 right after its value went into s9; this copy is read again
        // when s95 is completed in the s115 block.
        state.s100 = state.s9 ^ state.s134;
        state.s19 = state.s100 & ~state.s63;
        state.s148 = state.s134 & ~state.s9;
        state.s144 = state.s148 & state.s63;
        state.s138 = state.s134 & ~state.s9;
        state.s142 = state.s134 & state.s9;
        // s134 & s9 XORed with s9 leaves s9 & ~s134: for s9=0b1011 and s134=0b0110, the AND is
        // 0b0010 and the XOR 0b1001.
        state.s142 = state.s9 ^ state.s142;
        state.s19 = state.s142 ^ state.s19;
        state.s19 = state.s89 & ~state.s19;
        state.s133 = state.s38 & ~state.s133;
        state.s133 = state.s126 ^ state.s133;
        state.s133 = state.s132 | state.s133;
        state.s133 = state.s146 ^ state.s133;
        state.s133 = state.s56 & ~state.s133;
        state.s133 = state.s150 ^ state.s133;
        // s55 is folded here and drives the next block, which mixes it with the s31, s63 and s39
        // terms prepared near the start, using s47 and s89 as masks.
        state.s55 = state.s133 ^ state.s55;
        // s140 still holds s81 ^ (s39 & s31) from the opening block; it is ANDed with s55 and
        // combined with s153 before being masked by s47.
        state.s140 = state.s140 & state.s55;
        state.s140 = state.s153 ^ state.s140;
        state.s140 = state.s47 & ~state.s140;
        state.s179 = state.s55 | state.s179;
        state.s179 = state.s153 ^ state.s179;
        state.s85 = state.s179 ^ state.s85;
        state.s58 = state.s58 & ~state.s55;
        state.s58 = state.s147 ^ state.s58;
        state.s58 = state.s47 & state.s58;
        state.s179 = state.s180 & state.s55;
        state.s179 = state.s160 ^ state.s179;
        state.s140 = state.s179 ^ state.s140;
        state.s140 = state.s89 & ~state.s140;
        state.s140 = state.s85 ^ state.s140;
        // s86 receives the chain built from s140, s179 and s85; further down it is the AND or
        // AND-NOT operand for each of the s24 terms.
        state.s86 = state.s140 ^ state.s86;
        state.s140 = state.s55 & state.s147;
        state.s140 = state.s63 ^ state.s140;
        state.s187 = state.s55 & ~state.s187;
        state.s187 = state.s8 ^ state.s187;
        state.s187 = state.s47 & ~state.s187;
        state.s184 = state.s184 & state.s55;
        state.s184 = state.s182 ^ state.s184;
        state.s184 = state.s47 & ~state.s184;
        state.s184 = state.s140 ^ state.s184;
        state.s140 = state.s183 & state.s55;
        state.s140 = state.s185 ^ state.s140;
        state.s140 = state.s47 & state.s140;
        state.s185 = state.s55 | state.s63;
        state.s185 = state.s95 ^ state.s185;
        state.s182 = state.s55 & ~state.s95;
        state.s182 = state.s155 ^ state.s182;
        state.s182 = state.s47 & state.s182;
        state.s182 = state.s185 ^ state.s182;
        state.s186 = state.s186 & ~state.s55;
        state.s186 = state.s147 ^ state.s186;
        state.s180 = state.s55 & ~state.s180;
        state.s180 = state.s63 ^ state.s180;
        state.s187 = state.s180 ^ state.s187;
        state.s187 = state.s89 & ~state.s187;
        state.s187 = state.s182 ^ state.s187;
        // s187 is final after this XOR with s56; nothing below writes it again, and it is read
        // later with s22 and s14.
        state.s187 = state.s187 ^ state.s56;
        state.s178 = state.s55 & ~state.s178;
        state.s178 = state.s95 ^ state.s178;
        state.s58 = state.s178 ^ state.s58;
        state.s18 = state.s18 & state.s55;
        state.s18 = state.s48 ^ state.s18;
        state.s140 = state.s18 ^ state.s140;
        state.s140 = state.s89 & ~state.s140;
        state.s140 = state.s184 ^ state.s140;
        // s10 is folded with the result of the s18, s140 and s184 chain.
        state.s10 = state.s140 ^ state.s10;
        state.s183 = state.s183 & state.s55;
        state.s183 = state.s181 ^ state.s183;
        state.s183 = state.s47 & ~state.s183;
        state.s183 = state.s186 ^ state.s183;
        state.s183 = state.s89 & state.s183;
        state.s183 = state.s58 ^ state.s183;
        // s124 changes here, after every earlier read of it in the s42 block; the later s74 step
        // and the closing block that builds s148, s64, s68 and s174 read this new value.
        state.s124 = state.s183 ^ state.s124;
        state.s96 = state.s38 & ~state.s96;
        state.s96 = state.s68 ^ state.s96;
        state.s96 = state.s96 & ~state.s132;
        state.s68 = state.s38 & ~state.s30;
        state.s68 = state.s139 ^ state.s68;
        state.s68 = state.s68 & state.s54;
        state.s68 = state.s131 ^ state.s68;
        state.s131 = state.s38 & ~state.s164;
        state.s131 = state.s125 ^ state.s131;
        state.s104 = state.s131 ^ state.s104;
        state.s166 = state.s104 ^ state.s166;
        state.s57 = state.s166 ^ state.s57;
        // s129 is folded after the earlier step that masked s0 with it; its later uses with s158,
        // s72, s168, s74 and others read this updated value.
        state.s129 = state.s57 ^ state.s129;
        state.s125 = state.s38 & state.s125;
        state.s125 = state.s30 ^ state.s125;
        state.s125 = state.s54 | state.s125;
        state.s125 = state.s3 ^ state.s125;
        state.s125 = state.s125 & ~state.s76;
        state.s125 = state.s68 ^ state.s125;
        state.s91 = state.s125 ^ state.s91;
        state.s121 = state.s91 ^ state.s121;
        state.s91 = state.s121 | state.s33;
        state.s125 = state.s154 & ~state.s121;
        // s66 is read for the last time with its entry value, masked by s38, and then carries the
        // s127 term into s128.
        state.s66 = state.s38 & ~state.s66;
        state.s66 = state.s127 ^ state.s66;
        state.s128 = state.s66 ^ state.s128;
        state.s128 = state.s76 | state.s128;
        state.s128 = state.s111 ^ state.s128;
        state.s27 = state.s128 ^ state.s27;
        // s61 is folded here; the steps after it derive scratch terms from s61 together with s7,
        // s37, s137, s31 and s15, which the s29 and s23 blocks read.
        state.s61 = state.s27 ^ state.s61;
        state.s27 = state.s61 & ~state.s7;
        state.s128 = state.s61 & state.s7;
        state.s128 = state.s37 ^ state.s128;
        state.s111 = state.s61 & state.s137;
        state.s66 = state.s61 & state.s7;
        state.s66 = state.s141 ^ state.s66;
        state.s127 = state.s31 & ~state.s61;
        state.s68 = state.s61 & ~state.s15;
        state.s3 = state.s61 & state.s78;
        state.s3 = state.s137 ^ state.s3;
        state.s57 = state.s61 & ~state.s7;
        state.s57 = state.s137 ^ state.s57;
        state.s166 = state.s61 & ~state.s37;
        state.s166 = state.s141 ^ state.s166;
        state.s104 = state.s52 ^ state.s61;
        state.s131 = state.s61 | state.s31;
        // (s61 | s31) & ~s31 reduces to s61 & ~s31; with s61=0b1100 and s31=0b0110 the OR is
        // 0b1110 and clearing s31's bits leaves 0b1000.
        state.s139 = state.s131 & ~state.s31;
        state.s183 = state.s15 | state.s131;
        state.s58 = state.s131 & ~state.s15;
        state.s186 = state.s61 & state.s31;
        // s186 is s61 & s31, so s31 & ~s186 is s31 & ~s61, the s31 bits that s61 lacks.
        state.s181 = state.s31 & ~state.s186;
        state.s140 = state.s181 & ~state.s15;
        state.s184 = state.s15 | state.s181;
        state.s18 = state.s141 ^ state.s61;
        state.s48 = state.s61 & state.s7;
        state.s178 = state.s61 ^ state.s31;
        state.s95 = state.s61 & ~state.s137;
        state.s95 = state.s7 ^ state.s95;
        state.s52 = state.s61 & ~state.s52;
        state.s52 = state.s37 ^ state.s52;
        state.s182 = state.s61 & state.s78;
        state.s182 = state.s7 ^ state.s182;
        state.s180 = state.s61 & ~state.s31;
        state.s180 = state.s180 & ~state.s15;
        state.s147 = state.s61 & state.s165;
        state.s147 = state.s137 ^ state.s147;
        state.s185 = state.s61 & state.s7;
        state.s185 = state.s137 ^ state.s185;
        // s137 was last read as s7 & s37 in the step above and is now overwritten with a term from
        // s38, s30 and s113.
        state.s137 = state.s38 & ~state.s30;
        state.s137 = state.s113 ^ state.s137;
        state.s96 = state.s137 ^ state.s96;
        state.s17 = state.s96 ^ state.s17;
        // s29 is folded here; in the block below it often appears as the mask in AND-NOT steps,
        // alongside s53 and s45.
        state.s29 = state.s17 ^ state.s29;
        state.s17 = state.s29 & ~state.s7;
        state.s17 = state.s128 ^ state.s17;
        state.s182 = state.s182 & ~state.s29;
        state.s182 = state.s18 ^ state.s182;
        state.s18 = state.s111 & ~state.s29;
        state.s18 = state.s37 ^ state.s18;
        // s53 and s45 are only read in this method: s53 is used through AND-NOT and OR, and s45 as
        // the base of AND-NOT steps.
        state.s18 = state.s18 & ~state.s53;
        state.s147 = state.s147 & ~state.s29;
        state.s147 = state.s48 ^ state.s147;
        state.s141 = state.s141 | state.s29;
        state.s141 = state.s66 ^ state.s141;
        state.s141 = state.s141 & ~state.s53;
        state.s66 = state.s185 & ~state.s29;
        state.s66 = state.s78 ^ state.s66;
        state.s66 = state.s66 & ~state.s53;
        state.s78 = state.s165 & ~state.s29;
        state.s78 = state.s185 ^ state.s78;
        state.s78 = state.s78 & ~state.s53;
        state.s78 = state.s147 ^ state.s78;
        state.s78 = state.s45 & ~state.s78;
        state.s147 = state.s29 & ~state.s7;
        state.s147 = state.s165 ^ state.s147;
        state.s165 = state.s3 & ~state.s29;
        state.s165 = state.s52 ^ state.s165;
        state.s66 = state.s165 ^ state.s66;
        state.s66 = state.s45 & ~state.s66;
        state.s165 = state.s21 & ~state.s29;
        state.s52 = state.s29 | state.s104;
        state.s52 = state.s52 & ~state.s53;
        state.s166 = state.s166 | state.s29;
        state.s166 = state.s57 ^ state.s166;
        state.s166 = state.s53 | state.s166;
        state.s166 = state.s17 ^ state.s166;
        state.s78 = state.s166 ^ state.s78;
        // s2 is folded with the combined s166 and s78 terms; s78 is then reused for a new chain
        // that ends in s22.
        state.s2 = state.s78 ^ state.s2;
        state.s78 = state.s29 & state.s27;
        state.s78 = state.s78 & ~state.s53;
        state.s78 = state.s147 ^ state.s78;
        state.s78 = state.s45 & ~state.s78;
        state.s147 = state.s95 & ~state.s29;
        state.s147 = state.s128 ^ state.s147;
        state.s52 = state.s147 ^ state.s52;
        state.s66 = state.s52 ^ state.s66;
        // s159 is folded here and is later paired with s32 and s76 to prepare the terms that the
        // s24 block reads.
        state.s159 = state.s66 ^ state.s159;
        state.s111 = state.s29 & ~state.s111;
        state.s111 = state.s95 ^ state.s111;
        state.s18 = state.s111 ^ state.s18;
        state.s104 = state.s29 & ~state.s104;
        state.s104 = state.s128 ^ state.s104;
        state.s141 = state.s104 ^ state.s141;
        state.s141 = state.s45 & ~state.s141;
        state.s141 = state.s18 ^ state.s141;
        // s4 is folded here and is read later with s50 and s26.
        state.s4 = state.s141 ^ state.s4;
        state.s27 = state.s29 & state.s27;
        state.s27 = state.s3 ^ state.s27;
        state.s27 = state.s53 | state.s27;
        state.s27 = state.s182 ^ state.s27;
        state.s78 = state.s27 ^ state.s78;
        // s22 is final from here; the next steps derive scratch terms from s22 and s187, several
        // of which the s14 block reads.
        state.s22 = state.s78 ^ state.s22;
        state.s78 = state.s187 | state.s22;
        state.s27 = state.s187 ^ state.s22;
        state.s182 = state.s187 & ~state.s22;
        state.s3 = state.s182 | state.s22;
        state.s141 = state.s22 & ~state.s187;
        state.s18 = state.s22 & ~state.s141;
        state.s104 = state.s22 & state.s187;
        // s71 mixes in s0, which still holds s0 & ~s129, because s0 is not rewritten until the s44
        // terms below.
        state.s71 = state.s0 ^ state.s71;
        state.s114 = state.s71 ^ state.s114;
        state.s114 = state.s117 & ~state.s114;
        state.s114 = state.s94 ^ state.s114;
        state.s102 = state.s114 ^ state.s102;
        // s44 is folded here and read as this value by the following s132 and s122 terms, and
        // again when s93 and s122 are completed; after that it is reused as scratch.
        state.s44 = state.s102 ^ state.s44;
        state.s102 = state.s44 & ~state.s132;
        state.s114 = state.s102 & ~state.s122;
        state.s102 = state.s102 & ~state.s122;
        state.s94 = state.s132 | state.s44;
        state.s71 = state.s122 | state.s94;
        // s94 ^ (s122 | s94) equals s122 & ~s94: the OR adds s122's bits and the XOR removes
        // s94's. With s94=0b0101 and s122=0b0011 the OR is 0b0111 and the result 0b0010.
        state.s71 = state.s94 ^ state.s71;
        state.s82 = state.s71 ^ state.s82;
        // s36 and s108 widen or mask several terms in this block; s108 is only read, while s36 is
        // folded further down, after all these reads.
        state.s82 = state.s36 | state.s82;
        state.s71 = state.s94 & ~state.s132;
        state.s71 = state.s122 | state.s71;
        state.s102 = state.s94 ^ state.s102;
        state.s102 = state.s56 & ~state.s102;
        state.s102 = state.s132 ^ state.s102;
        state.s162 = state.s102 ^ state.s162;
        state.s162 = state.s108 | state.s162;
        state.s102 = state.s132 & ~state.s44;
        state.s99 = state.s102 ^ state.s99;
        state.s99 = state.s56 & state.s99;
        state.s82 = state.s99 ^ state.s82;
        state.s82 = state.s82 & ~state.s108;
        state.s99 = state.s102 & ~state.s122;
        state.s99 = state.s99 & ~state.s56;
        state.s99 = state.s36 | state.s99;
        state.s102 = state.s102 & ~state.s122;
        state.s102 = state.s94 ^ state.s102;
        state.s101 = state.s102 ^ state.s101;
        state.s101 = state.s36 | state.s101;
        state.s102 = state.s44 ^ state.s132;
        // s0 is rewritten here as scratch from s122, s102 and s94; its value from the s129 step
        // has no reads left.
        state.s0 = state.s122 | state.s102;
        state.s0 = state.s94 ^ state.s0;
        state.s128 = state.s56 & ~state.s0;
        state.s114 = state.s102 ^ state.s114;
        state.s114 = state.s56 | state.s114;
        state.s111 = state.s44 & state.s132;
        state.s72 = state.s111 ^ state.s72;
        state.s72 = state.s36 | state.s72;
        state.s95 = state.s111 & ~state.s122;
        state.s95 = state.s94 ^ state.s95;
        state.s95 = state.s36 | state.s95;
        state.s66 = state.s122 | state.s111;
        state.s66 = state.s111 ^ state.s66;
        state.s163 = state.s66 ^ state.s163;
        state.s163 = state.s36 | state.s163;
        state.s66 = state.s111 & state.s56;
        state.s52 = state.s122 | state.s111;
        state.s52 = state.s102 ^ state.s52;
        state.s66 = state.s52 ^ state.s66;
        state.s99 = state.s66 ^ state.s99;
        state.s66 = state.s132 & ~state.s111;
        state.s52 = state.s122 | state.s66;
        state.s52 = state.s56 & ~state.s52;
        state.s147 = state.s122 | state.s66;
        state.s147 = state.s94 ^ state.s147;
        state.s52 = state.s147 ^ state.s52;
        state.s95 = state.s52 ^ state.s95;
        state.s95 = state.s95 & ~state.s108;
        state.s71 = state.s66 ^ state.s71;
        state.s156 = state.s71 ^ state.s156;
        state.s72 = state.s156 ^ state.s72;
        state.s162 = state.s72 ^ state.s162;
        // s23 is folded here; the block below combines it with s61, s131, s186, s178 and s127.
        state.s23 = state.s162 ^ state.s23;
        state.s162 = state.s139 ^ state.s23;
        state.s72 = state.s15 | state.s162;
        state.s156 = state.s162 & state.s15;
        state.s156 = state.s162 ^ state.s156;
        // The s23 terms below are gated by s7 or by s39 through AND and AND-NOT before they meet;
        // s39 still has its entry value, since it is never written.
        state.s156 = state.s7 & ~state.s156;
        state.s162 = state.s23 & ~state.s186;
        state.s162 = state.s131 ^ state.s162;
        state.s68 = state.s162 ^ state.s68;
        state.s68 = state.s7 & ~state.s68;
        state.s66 = state.s23 & state.s178;
        state.s66 = state.s131 ^ state.s66;
        state.s66 = state.s15 | state.s66;
        state.s52 = state.s23 & ~state.s131;
        state.s52 = state.s127 ^ state.s52;
        state.s72 = state.s52 ^ state.s72;
        state.s72 = state.s7 & ~state.s72;
        state.s52 = state.s23 & state.s61;
        state.s66 = state.s52 ^ state.s66;
        state.s72 = state.s66 ^ state.s72;
        state.s72 = state.s39 & state.s72;
        state.s66 = state.s23 & ~state.s186;
        state.s66 = state.s127 ^ state.s66;
        state.s180 = state.s66 ^ state.s180;
        state.s68 = state.s180 ^ state.s68;
        state.s68 = state.s39 & state.s68;
        state.s180 = state.s23 & state.s61;
        state.s180 = state.s31 ^ state.s180;
        state.s140 = state.s180 ^ state.s140;
        state.s140 = state.s7 & state.s140;
        state.s180 = state.s23 & ~state.s131;
        state.s180 = state.s139 ^ state.s180;
        state.s140 = state.s180 ^ state.s140;
        state.s140 = state.s39 & ~state.s140;
        state.s178 = state.s23 & ~state.s178;
        state.s178 = state.s186 ^ state.s178;
        state.s58 = state.s178 ^ state.s58;
        state.s178 = state.s23 & state.s131;
        state.s178 = state.s181 ^ state.s178;
        state.s184 = state.s178 ^ state.s184;
        state.s184 = state.s7 & state.s184;
        // s83 finally consumes the s15 | s31 value it was given near the start, combining it with
        // s178; the result passes into s81 and then s140.
        state.s83 = state.s178 ^ state.s83;
        state.s81 = state.s83 ^ state.s81;
        state.s140 = state.s81 ^ state.s140;
        // s140 is completed by XOR with s122, read here before s122 is updated further down.
        state.s140 = state.s140 ^ state.s122;
        state.s81 = state.s23 & state.s61;
        state.s81 = state.s61 ^ state.s81;
        state.s81 = state.s81 & state.s15;
        state.s81 = state.s7 & ~state.s81;
        state.s81 = state.s58 ^ state.s81;
        state.s58 = state.s23 & ~state.s131;
        state.s58 = state.s131 ^ state.s58;
        state.s183 = state.s58 ^ state.s183;
        state.s183 = state.s7 & state.s183;
        state.s183 = state.s39 & ~state.s183;
        state.s183 = state.s81 ^ state.s183;
        // s32 is folded here. Of the terms formed next, s183, s81 and s58 receive the same value
        // s32 & ~s159 and are then changed in different ways further down.
        state.s32 = state.s183 ^ state.s32;
        state.s183 = state.s32 & ~state.s159;
        state.s81 = state.s32 & ~state.s159;
        state.s58 = state.s32 & ~state.s159;
        state.s131 = state.s159 | state.s32;
        // s32 ^ (s159 | s32) is s159 & ~s32; s131 and s83 then hold this and s159 | s32 for the
        // s24 block.
        state.s131 = state.s32 ^ state.s131;
        state.s83 = state.s159 | state.s32;
        state.s178 = state.s23 & ~state.s61;
        state.s178 = state.s139 ^ state.s178;
        state.s139 = state.s178 ^ state.s15;
        state.s184 = state.s139 ^ state.s184;
        state.s68 = state.s184 ^ state.s68;
        // s50 is folded here and then paired with s4 into OR, AND, XOR and both AND-NOT
        // combinations, several of which the closing block reads with s26 and s42.
        state.s50 = state.s68 ^ state.s50;
        state.s68 = state.s4 | state.s50;
        state.s184 = state.s50 & state.s4;
        state.s139 = state.s50 ^ state.s4;
        state.s181 = state.s4 & ~state.s50;
        // s4 & ~(s4 & ~s50) reduces to s4 & s50.
        state.s186 = state.s4 & ~state.s181;
        state.s180 = state.s50 & ~state.s4;
        state.s66 = state.s4 | state.s180;
        state.s178 = state.s15 | state.s178;
        state.s178 = state.s162 ^ state.s178;
        state.s156 = state.s178 ^ state.s156;
        state.s72 = state.s156 ^ state.s72;
        // s54 is folded with the s72 chain; every earlier read of s54, in the s38 block, used its
        // entry value.
        state.s54 = state.s72 ^ state.s54;
        state.s71 = state.s56 | state.s71;
        state.s71 = state.s0 ^ state.s71;
        state.s71 = state.s71 & ~state.s36;
        state.s111 = state.s56 | state.s111;
        state.s163 = state.s111 ^ state.s163;
        state.s163 = state.s108 | state.s163;
        state.s163 = state.s99 ^ state.s163;
        // s117 is folded here; its earlier reads in the s19 and s114 chains used its entry value,
        // and every read below uses this one.
        state.s117 = state.s163 ^ state.s117;
        // The block below forms many combinations of s117 with s134 and s11, often narrowed by
        // s161 and s41; s134, s11 and s41 are only read in this method.
        state.s163 = state.s117 & ~state.s134;
        state.s99 = state.s163 & ~state.s11;
        state.s99 = state.s117 ^ state.s99;
        state.s111 = state.s161 | state.s99;
        state.s111 = state.s117 ^ state.s111;
        state.s111 = state.s41 | state.s111;
        // s56 is overwritten here; its entry value was last read in the s71 and s111 terms above.
        state.s56 = state.s163 & ~state.s161;
        state.s0 = state.s163 & ~state.s161;
        state.s158 = state.s117 & ~state.s158;
        state.s158 = state.s1 ^ state.s158;
        state.s1 = state.s129 & state.s158;
        state.s72 = state.s117 | state.s67;
        state.s72 = state.s72 & ~state.s129;
        state.s72 = state.s158 ^ state.s72;
        state.s158 = state.s134 & ~state.s117;
        state.s156 = state.s158 & ~state.s11;
        state.s178 = state.s156 & ~state.s161;
        state.s156 = state.s161 | state.s156;
        state.s130 = state.s117 | state.s130;
        state.s130 = state.s64 ^ state.s130;
        state.s1 = state.s130 ^ state.s1;
        state.s130 = state.s134 | state.s117;
        state.s162 = state.s11 | state.s130;
        state.s127 = state.s161 | state.s130;
        // s161 | s130 XORed with s130 leaves s161 & ~s130; s161=0b1001 and s130=0b0011 give
        // 0b1011, then 0b1000.
        state.s127 = state.s130 ^ state.s127;
        state.s52 = state.s130 & ~state.s11;
        state.s52 = state.s134 ^ state.s52;
        state.s0 = state.s52 ^ state.s0;
        state.s0 = state.s41 | state.s0;
        state.s52 = state.s130 & ~state.s11;
        state.s147 = state.s130 & ~state.s11;
        state.s94 = state.s130 & ~state.s117;
        state.s166 = state.s11 | state.s94;
        state.s166 = state.s163 ^ state.s166;
        state.s17 = state.s130 & ~state.s11;
        state.s17 = state.s161 | state.s17;
        state.s168 = state.s117 & state.s168;
        state.s168 = state.s129 & ~state.s168;
        state.s57 = state.s134 & state.s117;
        state.s185 = state.s57 & ~state.s11;
        state.s185 = state.s117 ^ state.s185;
        state.s48 = state.s161 | state.s185;
        state.s185 = state.s185 & state.s161;
        state.s185 = state.s117 ^ state.s185;
        state.s185 = state.s41 | state.s185;
        state.s96 = state.s117 & ~state.s57;
        state.s137 = state.s11 | state.s96;
        state.s137 = state.s130 ^ state.s137;
        state.s156 = state.s137 ^ state.s156;
        state.s111 = state.s156 ^ state.s111;
        state.s147 = state.s96 ^ state.s147;
        state.s73 = state.s147 ^ state.s73;
        state.s73 = state.s73 & ~state.s41;
        state.s73 = state.s127 ^ state.s73;
        state.s73 = state.s112 & ~state.s73;
        state.s178 = state.s57 ^ state.s178;
        state.s127 = state.s57 & ~state.s11;
        state.s127 = state.s158 ^ state.s127;
        state.s158 = state.s11 | state.s117;
        state.s158 = state.s130 ^ state.s158;
        state.s158 = state.s161 & ~state.s158;
        state.s158 = state.s117 ^ state.s158;
        state.s158 = state.s158 & ~state.s41;
        // s6 keeps only its bits outside s117; it is read when s119 is formed, before s6 is reused
        // for a term from s76 and s32.
        state.s6 = state.s6 & ~state.s117;
        state.s74 = state.s117 & state.s74;
        state.s74 = state.s98 ^ state.s74;
        state.s74 = state.s129 & state.s74;
        state.s74 = state.s176 ^ state.s74;
        state.s74 = state.s161 | state.s74;
        state.s74 = state.s1 ^ state.s74;
        // s42 receives its second update; the terms built just after it and in the closing block
        // read this value rather than the first.
        state.s42 = state.s74 ^ state.s42;
        state.s74 = state.s42 & ~state.s186;
        state.s74 = state.s50 ^ state.s74;
        state.s74 = state.s124 | state.s74;
        state.s1 = state.s42 & ~state.s180;
        state.s176 = state.s134 ^ state.s117;
        state.s98 = state.s176 & ~state.s11;
        state.s98 = state.s57 ^ state.s98;
        state.s48 = state.s98 ^ state.s48;
        state.s185 = state.s48 ^ state.s185;
        state.s162 = state.s176 ^ state.s162;
        state.s17 = state.s162 ^ state.s17;
        state.s0 = state.s17 ^ state.s0;
        state.s73 = state.s0 ^ state.s73;
        // s14 is folded here and then combined in turn with s187, s22, s141, s182, s3, s27, s78
        // and s104, all computed before it.
        state.s14 = state.s73 ^ state.s14;
        state.s73 = state.s14 & state.s187;
        // s187 ^ (s14 & s187) is s187 & ~s14.
        state.s73 = state.s187 ^ state.s73;
        state.s0 = state.s78 ^ state.s14;
        state.s17 = state.s14 & state.s187;
        state.s17 = state.s22 ^ state.s17;
        state.s162 = state.s14 & state.s141;
        state.s48 = state.s14 & ~state.s187;
        // s187 ^ (s14 & ~s187) is s187 | s14: the AND-NOT term only has bits s187 lacks, so the
        // XOR adds them.
        state.s48 = state.s187 ^ state.s48;
        state.s98 = state.s14 & state.s22;
        state.s98 = state.s141 ^ state.s98;
        state.s57 = state.s14 & state.s182;
        state.s57 = state.s3 ^ state.s57;
        state.s3 = state.s14 & state.s3;
        state.s3 = state.s104 ^ state.s3;
        state.s130 = state.s14 & ~state.s27;
        state.s130 = state.s141 ^ state.s130;
        state.s147 = state.s14 & ~state.s187;
        state.s147 = state.s22 ^ state.s147;
        state.s96 = state.s14 & ~state.s187;
        state.s96 = state.s182 ^ state.s96;
        state.s156 = state.s14 & state.s27;
        state.s156 = state.s27 ^ state.s156;
        state.s137 = state.s14 & ~state.s78;
        state.s137 = state.s104 ^ state.s137;
        state.s104 = state.s14 & state.s187;
        state.s104 = state.s182 ^ state.s104;
        state.s182 = state.s176 & ~state.s11;
        state.s182 = state.s163 ^ state.s182;
        state.s56 = state.s182 ^ state.s56;
        state.s56 = state.s56 & ~state.s41;
        state.s56 = state.s112 & ~state.s56;
        state.s182 = state.s161 | state.s176;
        state.s182 = state.s99 ^ state.s182;
        state.s182 = state.s182 & ~state.s41;
        state.s182 = state.s178 ^ state.s182;
        state.s182 = state.s112 & state.s182;
        state.s182 = state.s111 ^ state.s182;
        // s105 is folded with the s182 chain, which mixed s176, s99, s41, s178, s112 and s111.
        state.s105 = state.s182 ^ state.s105;
        state.s52 = state.s176 ^ state.s52;
        state.s52 = state.s161 | state.s52;
        state.s52 = state.s166 ^ state.s52;
        state.s158 = state.s52 ^ state.s158;
        state.s56 = state.s158 ^ state.s56;
        // s36 is folded here, after all its reads as a mask in the s44 block above.
        state.s36 = state.s56 ^ state.s36;
        state.s172 = state.s172 & ~state.s117;
        state.s93 = state.s117 & state.s93;
        state.s93 = state.s129 & state.s93;
        state.s119 = state.s117 & ~state.s119;
        state.s119 = state.s177 ^ state.s119;
        state.s119 = state.s129 & state.s119;
        state.s119 = state.s6 ^ state.s119;
        state.s119 = state.s161 | state.s119;
        state.s173 = state.s117 & state.s173;
        state.s173 = state.s97 ^ state.s173;
        state.s173 = state.s129 & state.s173;
        state.s173 = state.s172 ^ state.s173;
        state.s173 = state.s161 | state.s173;
        state.s173 = state.s72 ^ state.s173;
        // s38 is updated a second time; every earlier use in the large s38 block read its first
        // update.
        state.s38 = state.s173 ^ state.s38;
        state.s173 = state.s161 | state.s117;
        state.s173 = state.s127 ^ state.s173;
        state.s173 = state.s41 | state.s173;
        state.s174 = state.s117 & ~state.s174;
        state.s174 = state.s60 ^ state.s174;
        state.s60 = state.s11 | state.s117;
        state.s60 = state.s161 | state.s60;
        state.s60 = state.s94 ^ state.s60;
        state.s173 = state.s60 ^ state.s173;
        state.s173 = state.s112 & ~state.s173;
        state.s173 = state.s185 ^ state.s173;
        // s76 is folded here; its earlier reads in the s38 block saw its entry value, and the
        // steps below pair the new s76 with s32 and s159.
        state.s76 = state.s173 ^ state.s76;
        // s173 ends as (s159 | s32) & ~s76: OR-ing s76 in and then XOR-ing it out removes s76's
        // bits. With s32=0b0001, s76=0b0110 and s159=0b1000, the OR chain gives 0b1111 and the XOR
        // 0b1001.
        state.s173 = state.s32 | state.s76;
        state.s185 = state.s159 | state.s173;
        state.s173 = state.s159 | state.s173;
        state.s173 = state.s76 ^ state.s173;
        state.s60 = state.s76 ^ state.s32;
        state.s94 = state.s159 | state.s60;
        state.s127 = state.s60 & ~state.s159;
        state.s72 = state.s60 ^ state.s159;
        state.s172 = state.s32 & ~state.s76;
        // s32 & ~(s32 & ~s76) is s32 & s76, so s97 starts as the bits both share before s159 is
        // OR-ed in.
        state.s97 = state.s32 & ~state.s172;
        state.s97 = state.s159 | state.s97;
        state.s97 = state.s172 ^ state.s97;
        state.s183 = state.s172 ^ state.s183;
        state.s127 = state.s172 ^ state.s127;
        state.s6 = state.s76 & state.s32;
        state.s6 = state.s6 ^ state.s159;
        state.s177 = state.s76 & ~state.s32;
        // s32 | (s76 & ~s32) equals s32 | s76.
        state.s56 = state.s32 | state.s177;
        state.s94 = state.s56 ^ state.s94;
        state.s56 = state.s56 & ~state.s159;
        state.s56 = state.s76 ^ state.s56;
        state.s158 = state.s159 | state.s177;
        state.s158 = state.s60 ^ state.s158;
        state.s60 = state.s177 & ~state.s159;
        state.s58 = state.s177 ^ state.s58;
        state.s171 = state.s117 & ~state.s171;
        state.s171 = state.s154 ^ state.s171;
        state.s171 = state.s129 & ~state.s171;
        state.s171 = state.s174 ^ state.s171;
        state.s119 = state.s171 ^ state.s119;
        // s24 is folded here; it was read at its entry value by the s145 step near the start, and
        // from here the s24 terms are gated by s86.
        state.s24 = state.s119 ^ state.s24;
        state.s173 = state.s173 & ~state.s24;
        state.s173 = state.s72 ^ state.s173;
        // Terms from s131, s83, s81 and s172, prepared with s32 and s159, are now combined with
        // the new s24 and then s86 before their closing XOR.
        state.s119 = state.s131 & state.s24;
        state.s119 = state.s83 ^ state.s119;
        state.s119 = state.s86 & ~state.s119;
        state.s56 = state.s24 | state.s56;
        state.s81 = state.s24 & ~state.s81;
        state.s81 = state.s94 ^ state.s81;
        state.s131 = state.s131 & state.s24;
        state.s131 = state.s185 ^ state.s131;
        state.s119 = state.s131 ^ state.s119;
        state.s131 = state.s172 & ~state.s24;
        state.s131 = state.s172 ^ state.s131;
        state.s131 = state.s86 & ~state.s131;
        state.s131 = state.s81 ^ state.s131;
        state.s158 = state.s24 & ~state.s158;
        state.s158 = state.s72 ^ state.s158;
        state.s83 = state.s24 & ~state.s83;
        state.s83 = state.s127 ^ state.s83;
        state.s83 = state.s86 & ~state.s83;
        state.s83 = state.s56 ^ state.s83;
        state.s172 = state.s24 & ~state.s172;
        state.s172 = state.s76 ^ state.s172;
        state.s172 = state.s86 & ~state.s172;
        state.s172 = state.s173 ^ state.s172;
        state.s97 = state.s97 ^ state.s24;
        state.s173 = state.s24 & ~state.s6;
        state.s173 = state.s76 ^ state.s173;
        state.s173 = state.s173 & state.s86;
        state.s173 = state.s97 ^ state.s173;
        state.s6 = state.s24 | state.s6;
        state.s6 = state.s72 ^ state.s6;
        state.s6 = state.s86 & ~state.s6;
        state.s72 = state.s32 | state.s24;
        state.s58 = state.s58 & state.s24;
        state.s58 = state.s183 ^ state.s58;
        state.s58 = state.s86 & ~state.s58;
        state.s58 = state.s158 ^ state.s58;
        state.s158 = state.s24 & ~state.s32;
        state.s60 = state.s60 & state.s24;
        state.s60 = state.s32 ^ state.s60;
        state.s6 = state.s60 ^ state.s6;
        state.s60 = state.s24 & ~state.s32;
        state.s175 = state.s117 & state.s175;
        state.s175 = state.s136 ^ state.s175;
        state.s93 = state.s175 ^ state.s93;
        state.s93 = state.s93 & ~state.s161;
        state.s64 = state.s117 & ~state.s64;
        state.s64 = state.s167 ^ state.s64;
        state.s168 = state.s64 ^ state.s168;
        state.s93 = state.s168 ^ state.s93;
        // s93 ends with an XOR of s44, read here before s44 becomes scratch a few steps below.
        state.s93 = state.s93 ^ state.s44;
        // s122 is updated here, after its reads as a mask in the s44 block and in the s140 step.
        state.s122 = state.s44 & ~state.s122;
        state.s122 = state.s102 ^ state.s122;
        state.s114 = state.s122 ^ state.s114;
        state.s71 = state.s114 ^ state.s71;
        state.s95 = state.s71 ^ state.s95;
        // s115 is folded and then combined with s9, s134 and s63, with s89 and s112 as masks, in
        // the next block.
        state.s115 = state.s95 ^ state.s115;
        // s95, s114 and s100 start fresh from s9 and s115; for s9=0b1100 and s115=0b1010, s9 &
        // ~s115 is 0b0100 and s115 & s9 is 0b1000.
        state.s95 = state.s9 & ~state.s115;
        state.s71 = state.s134 & state.s95;
        state.s114 = state.s115 & state.s9;
        state.s102 = state.s134 & state.s114;
        state.s102 = state.s95 ^ state.s102;
        state.s102 = state.s63 | state.s102;
        state.s95 = state.s9 | state.s115;
        state.s95 = state.s134 & ~state.s95;
        state.s95 = state.s95 & state.s63;
        state.s95 = state.s100 ^ state.s95;
        state.s100 = state.s115 & ~state.s9;
        state.s44 = state.s134 & state.s100;
        state.s44 = state.s100 ^ state.s44;
        state.s44 = state.s44 & state.s63;
        state.s71 = state.s100 ^ state.s71;
        state.s168 = state.s63 | state.s71;
        state.s71 = state.s71 & state.s63;
        state.s100 = state.s9 | state.s100;
        state.s64 = state.s134 & state.s100;
        state.s64 = state.s114 ^ state.s64;
        state.s71 = state.s64 ^ state.s71;
        state.s100 = state.s100 ^ state.s134;
        state.s100 = state.s63 & state.s100;
        state.s100 = state.s142 ^ state.s100;
        state.s100 = state.s89 & ~state.s100;
        state.s142 = state.s115 & ~state.s63;
        state.s142 = state.s148 ^ state.s142;
        state.s142 = state.s89 & ~state.s142;
        state.s142 = state.s71 ^ state.s142;
        state.s142 = state.s142 & ~state.s112;
        // s71 becomes s115 ^ s9, and the following steps reuse it with s134 and s63 as a further
        // pairing.
        state.s71 = state.s115 ^ state.s9;
        state.s144 = state.s71 ^ state.s144;
        state.s144 = state.s89 & state.s144;
        state.s144 = state.s95 ^ state.s144;
        state.s95 = state.s134 & ~state.s71;
        state.s95 = state.s9 ^ state.s95;
        state.s148 = state.s63 | state.s95;
        state.s95 = state.s63 | state.s95;
        state.s64 = state.s134 & ~state.s71;
        state.s64 = state.s115 ^ state.s64;
        state.s95 = state.s64 ^ state.s95;
        state.s95 = state.s89 & ~state.s95;
        state.s95 = state.s168 ^ state.s95;
        state.s95 = state.s95 & ~state.s112;
        state.s168 = state.s134 & ~state.s71;
        state.s168 = state.s63 | state.s168;
        state.s114 = state.s134 & ~state.s115;
        state.s114 = state.s71 ^ state.s114;
        state.s114 = state.s114 ^ state.s63;
        state.s138 = state.s115 ^ state.s138;
        state.s102 = state.s138 ^ state.s102;
        state.s19 = state.s102 ^ state.s19;
        state.s95 = state.s19 ^ state.s95;
        // s30 is folded here; its earlier reads in the s38 block saw its entry value, and s17 is
        // immediately narrowed by the new s30.
        state.s30 = state.s95 ^ state.s30;
        state.s17 = state.s17 & ~state.s30;
        state.s95 = state.s89 & state.s138;
        state.s95 = state.s114 ^ state.s95;
        state.s142 = state.s95 ^ state.s142;
        // s40 is folded; it was read at its entry value in the s188 and s120 steps near the start,
        // and here it is paired with s24 and s32.
        state.s40 = state.s142 ^ state.s40;
        state.s142 = state.s40 ^ state.s24;
        state.s95 = state.s32 | state.s40;
        state.s95 = state.s142 ^ state.s95;
        state.s114 = state.s40 & ~state.s24;
        state.s19 = state.s114 & ~state.s32;
        state.s102 = state.s114 & ~state.s32;
        state.s167 = state.s24 | state.s114;
        state.s175 = state.s167 & ~state.s32;
        state.s136 = state.s167 & ~state.s32;
        state.s136 = state.s24 ^ state.s136;
        state.s60 = state.s114 ^ state.s60;
        state.s183 = state.s114 & ~state.s32;
        state.s183 = state.s24 ^ state.s183;
        state.s97 = state.s40 | state.s24;
        state.s72 = state.s97 ^ state.s72;
        state.s97 = state.s40 & ~state.s32;
        state.s56 = state.s24 & ~state.s40;
        state.s102 = state.s56 ^ state.s102;
        state.s127 = state.s24 & ~state.s56;
        state.s175 = state.s127 ^ state.s175;
        state.s81 = state.s32 | state.s127;
        state.s81 = state.s56 ^ state.s81;
        state.s185 = state.s56 & ~state.s32;
        state.s185 = state.s167 ^ state.s185;
        state.s167 = state.s56 ^ state.s32;
        state.s94 = state.s40 & ~state.s32;
        // s40 ^ (s40 & ~s32) leaves s40 & s32: with s40=0b1110 and s32=0b0101, the AND-NOT is
        // 0b1010 and the XOR 0b0100.
        state.s94 = state.s40 ^ state.s94;
        state.s171 = state.s40 & state.s24;
        state.s171 = state.s171 & ~state.s32;
        state.s171 = state.s127 ^ state.s171;
        state.s148 = state.s138 ^ state.s148;
        state.s148 = state.s89 & state.s148;
        state.s168 = state.s138 ^ state.s168;
        state.s148 = state.s168 ^ state.s148;
        state.s148 = state.s148 | state.s112;
        state.s148 = state.s144 ^ state.s148;
        // s12 is folded with the s148 chain built from s138, s168, s89, s112 and s144.
        state.s12 = state.s148 ^ state.s12;
        state.s148 = state.s134 & state.s115;
        state.s148 = state.s71 ^ state.s148;
        state.s71 = state.s63 & state.s148;
        state.s71 = state.s138 ^ state.s71;
        state.s100 = state.s71 ^ state.s100;
        state.s148 = state.s63 & ~state.s148;
        state.s148 = state.s64 ^ state.s148;
        state.s148 = state.s89 & state.s148;
        state.s148 = state.s44 ^ state.s148;
        state.s148 = state.s112 | state.s148;
        state.s148 = state.s100 ^ state.s148;
        // s26 is folded here; its entry value was read throughout the s42 block near the start,
        // and the closing block pairs the new s26 with s4, s50 and the s4/s50 terms, masked by s42
        // and s124.
        state.s26 = state.s148 ^ state.s26;
        state.s148 = state.s26 & state.s4;
        // s4 ^ (s26 & s4) is s4 & ~s26; the AND-NOT with s42 then keeps only bits where s42 is set
        // and that term is clear.
        state.s148 = state.s4 ^ state.s148;
        state.s148 = state.s42 & ~state.s148;
        state.s100 = state.s26 & state.s180;
        state.s100 = state.s4 ^ state.s100;
        state.s44 = state.s42 & ~state.s100;
        state.s100 = state.s42 & ~state.s100;
        state.s64 = state.s4 ^ state.s26;
        state.s64 = state.s42 & ~state.s64;
        state.s71 = state.s26 & state.s139;
        state.s71 = state.s139 ^ state.s71;
        state.s138 = state.s42 & ~state.s26;
        state.s144 = state.s26 & state.s4;
        state.s144 = state.s186 ^ state.s144;
        state.s144 = state.s42 & ~state.s144;
        state.s168 = state.s26 & ~state.s180;
        state.s168 = state.s181 ^ state.s168;
        state.s138 = state.s168 ^ state.s138;
        state.s148 = state.s168 ^ state.s148;
        state.s148 = state.s148 & ~state.s124;
        state.s168 = state.s26 & ~state.s4;
        state.s168 = state.s181 ^ state.s168;
        state.s168 = state.s42 & state.s168;
        // s26 & s181 XORed with s181 leaves s181 & ~s26.
        state.s127 = state.s26 & state.s181;
        state.s127 = state.s181 ^ state.s127;
        state.s174 = state.s26 & ~state.s181;
        state.s174 = state.s50 ^ state.s174;
        state.s64 = state.s174 ^ state.s64;
        state.s64 = state.s64 & ~state.s124;
        // s68 still holds s4 | s50, so s26 & ~s68 keeps s26's bits where neither s4 nor s50 is
        // set; the next step also clears bits where s42 is set.
        state.s68 = state.s26 & ~state.s68;
        state.s68 = state.s68 & ~state.s42;
        state.s68 = state.s124 | state.s68;
        state.s68 = state.s138 ^ state.s68;
        state.s138 = state.s26 & state.s50;
        state.s138 = state.s186 ^ state.s138;
        state.s138 = state.s42 & ~state.s138;
        state.s174 = state.s26 & state.s4;
        state.s174 = state.s42 & ~state.s174;
        state.s174 = state.s71 ^ state.s174;
        state.s174 = state.s174 & ~state.s124;
        state.s177 = state.s26 & ~state.s181;
        state.s177 = state.s4 ^ state.s177;
        // s1 still holds s42 & ~s180 from just after the second s42 update; it is XORed here with
        // s177, which is s4 ^ (s26 & ~s181).
        state.s1 = state.s177 ^ state.s1;
        // s74 still holds s124 | (s50 ^ (s42 & ~s186)) from after s42's second update; XOR-ing s1
        // into it is the last write of the round.
        state.s74 = state.s1 ^ state.s74;
    }
}
