/*
 * Advances the numbered slice fields of one shared CipherState through a single fixed, branch-free
 * run of AND, AND-NOT, OR and XOR assignments: the constructor keeps the state, and transform
 * rewrites it in place. Only bitwise operators appear, with no shifts, so bit position i of every
 * slice is computed only from bit position i of the slices, and all positions advance in parallel.
 * Field names act as reusable registers. A slice may carry its incoming value, then scratch, then
 * a result, so what it means at any step is set by its last write above. Repeated calls keep
 * transforming the current contents, since nothing is reset.
 */
package unnamed;

/**
 * Round function over a bitsliced state: every step combines whole slices
 * of the shared cipher state in place. The byte arrays are not read.
 */
final class BitsliceRoundFunction2 implements RoundFunction {

	/**
	 * The instance holds nothing else, so all input and all results of transform live in these shared
	 * fields. Any other holder of the same CipherState sees each write as soon as it happens.
	 */
	private final CipherState state;

	/**
	 * The reference is stored as given, not copied. A null state is not rejected here; the first
	 * field access in transform then throws NullPointerException.
	 */
	BitsliceRoundFunction2(CipherState state) {
		this.state = state;
	}

	/**
	 * Runs every assignment top to bottom with no branch, loop or call, so the same fields are
	 * read and written in the same order whatever their values. The order matters in two ways:
	 * many steps read a slice that an earlier step has just rewritten, and many read a slice's
	 * incoming value just before that slice is reused as scratch. Moving a step across either kind
	 * of neighbour silently changes the result instead of failing. A one-bit example traces any
	 * lane, because lanes never mix.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
		// From here through the slice129 update the steps read only the incoming slice29, slice45,
		// slice53, slice103 and slice149, plus values made inside this group. Each scratch value
		// they leave is next read only after slice37 is updated below. Example on four bits:
		// slice29 = 1100 and slice45 = 1010 give 1100 & 0101 = 0100, so slice149 flips only where
		// slice29 is 1 and slice45 is 0.
		this.state.slice118 = this.state.slice29 & ~this.state.slice45;
		this.state.slice149 = this.state.slice118 ^ this.state.slice149;
		this.state.slice118 = this.state.slice53 | this.state.slice45;
		this.state.slice118 = this.state.slice103 ^ this.state.slice118;
		this.state.slice88 = this.state.slice45 ^ this.state.slice29;
		this.state.slice141 = this.state.slice88 ^ this.state.slice53;
		this.state.slice77 = this.state.slice88 & ~this.state.slice53;
		this.state.slice139 = this.state.slice45 & this.state.slice29;
		// slice140 ends as slice139 & slice53, because x ^ (x & ~y) keeps exactly the bits of x
		// where y is 1. With slice139 = 1100 and slice53 = 1010: 1100 & 0101 = 0100, and 1100 ^
		// 0100 = 1000, which is 1100 & 1010. Since slice139 is slice45 & slice29, slice140 is the
		// AND of all three.
		this.state.slice140 = this.state.slice139 & ~this.state.slice53;
		this.state.slice140 = this.state.slice139 ^ this.state.slice140;
		this.state.slice159 = this.state.slice53 | this.state.slice139;
		this.state.slice159 = this.state.slice103 ^ this.state.slice159;
		this.state.slice112 = this.state.slice53 | this.state.slice139;
		this.state.slice104 = this.state.slice29 & ~this.state.slice139;
		this.state.slice67 = this.state.slice53 | this.state.slice104;
		this.state.slice67 = this.state.slice103 ^ this.state.slice67;
		// slice164 and slice129 both start from slice139 & ~slice53, that is slice45 & slice29 &
		// ~slice53. They differ only in the incoming slice XORed in next: slice45 for slice164 and
		// slice29 for slice129. Where slice53 is 1 the mask is 0, so both simply copy that
		// incoming slice there.
		this.state.slice164 = this.state.slice139 & ~this.state.slice53;
		this.state.slice164 = this.state.slice45 ^ this.state.slice164;
		this.state.slice129 = this.state.slice139 & ~this.state.slice53;
		this.state.slice129 = this.state.slice29 ^ this.state.slice129;
		// This group reads the incoming slice82, slice72, slice34, slice99, slice100 and slice50
		// and ends by flipping slice7. The new slice7 masks many of the slice37 steps below, so
		// this group must stay above them. One bit with slice34 = 0, incoming slice72 = 1 and
		// slice100 = 0: the OR gives 1 and the XOR keeps 1, so slice50 & ~1 is 0 and slice7 is
		// flipped by slice99 ^ slice82 alone.
		this.state.slice82 = this.state.slice82 & ~this.state.slice34;
		this.state.slice82 = this.state.slice99 ^ this.state.slice82;
		this.state.slice72 = this.state.slice34 | this.state.slice72;
		this.state.slice72 = this.state.slice100 ^ this.state.slice72;
		this.state.slice72 = this.state.slice50 & ~this.state.slice72;
		this.state.slice72 = this.state.slice82 ^ this.state.slice72;
		this.state.slice7 = this.state.slice72 ^ this.state.slice7;
		// slice72 is scratch again, holding slice2 ^ (slice26 & slice34). The four XORs that
		// follow form a chain, so slice25 is flipped by the XOR of that value with the incoming
		// slice133, slice73 and slice85. Example for one bit: 1 ^ 0 ^ 1 ^ 1 = 1, so slice25 flips.
		// Those three are overwritten right after, so this chain is the only reader of their
		// incoming values.
		this.state.slice72 = this.state.slice26 & this.state.slice34;
		this.state.slice72 = this.state.slice2 ^ this.state.slice72;
		this.state.slice133 = this.state.slice72 ^ this.state.slice133;
		this.state.slice73 = this.state.slice133 ^ this.state.slice73;
		this.state.slice85 = this.state.slice73 ^ this.state.slice85;
		this.state.slice25 = this.state.slice85 ^ this.state.slice25;
		this.state.slice85 = this.state.slice17 & ~this.state.slice25;
		// slice73 and slice133 receive the same OR of the new slice25 and slice17. slice73 keeps
		// it untouched until slice86 is mixed in after slice1 changes. slice133 becomes slice25 &
		// ~slice17 at once, because x ^ (y | x) is y & ~x: 1100 | 1010 = 1110, and 1110 ^ 1010 =
		// 0100. slice85, set just above to slice17 & ~slice25, likewise waits for slice1 ^
		// slice17.
		this.state.slice73 = this.state.slice25 | this.state.slice17;
		this.state.slice133 = this.state.slice25 | this.state.slice17;
		this.state.slice133 = this.state.slice17 ^ this.state.slice133;
		// slice133 becomes slice33 & ~(slice25 & ~slice17) & ~slice9. It is next read after slice1
		// is updated, where it is flipped and ORed with slice63 on the way to slice40.
		this.state.slice133 = this.state.slice33 & ~this.state.slice133;
		this.state.slice133 = this.state.slice133 & ~this.state.slice9;
		this.state.slice106 = this.state.slice25 | this.state.slice106;
		// slice57 ends as incoming slice57 ^ slice132 ^ slice155 ^ (slice117 & ~slice34), all
		// incoming values. The new slice57 drives the steps that follow, which also read incoming
		// slice41, slice3, slice33 and slice49 and end by flipping slice105, slice0, slice14 and
		// slice36.
		this.state.slice117 = this.state.slice117 & ~this.state.slice34;
		this.state.slice117 = this.state.slice155 ^ this.state.slice117;
		this.state.slice132 = this.state.slice117 ^ this.state.slice132;
		this.state.slice57 = this.state.slice132 ^ this.state.slice57;
		// slice132 is reused as slice57 & slice41. Nothing writes it again before the third
		// slice155 block reads it, so that block sees this value. slice147 becomes slice57 ^
		// ((slice132 ^ incoming slice147) | slice3). Where slice3 is 1 the OR forces 1, and
		// slice147 is ~slice57 at that bit.
		this.state.slice132 = this.state.slice57 & this.state.slice41;
		this.state.slice147 = this.state.slice132 ^ this.state.slice147;
		this.state.slice147 = this.state.slice147 | this.state.slice3;
		this.state.slice147 = this.state.slice57 ^ this.state.slice147;
		// slice117 = slice132 ^ (slice33 & slice132), which is slice132 & ~slice33. With slice132
		// = 1100 and slice33 = 1010: 1000, then 1100 ^ 1000 = 0100. slice102 XORs this into its
		// incoming value, ORs slice25, and later takes the slice72 term before it enters the
		// slice81 chain.
		this.state.slice117 = this.state.slice33 & this.state.slice132;
		this.state.slice117 = this.state.slice132 ^ this.state.slice117;
		this.state.slice102 = this.state.slice117 ^ this.state.slice102;
		this.state.slice102 = this.state.slice25 | this.state.slice102;
		// Because slice132 is slice57 & slice41, slice117 becomes slice41 & ~slice57. slice155 and
		// slice72 both start as slice33 & ~slice117, and slice82 = slice117 ^ slice33. All three
		// are read again in the slice155 and slice72 chains below.
		this.state.slice117 = this.state.slice41 & ~this.state.slice132;
		this.state.slice155 = this.state.slice33 & ~this.state.slice117;
		this.state.slice72 = this.state.slice33 & ~this.state.slice117;
		this.state.slice72 = this.state.slice3 & ~this.state.slice72;
		this.state.slice82 = this.state.slice117 ^ this.state.slice33;
		// slice100 = slice33 & slice41 & ~slice57, and slice99 = slice3 & ~slice100. slice99 then
		// takes the slice138 XOR, the ~slice25 mask and a slice155 term. After that it enters the
		// slice72 chain that flips slice36.
		this.state.slice100 = this.state.slice41 & ~this.state.slice57;
		this.state.slice100 = this.state.slice33 & this.state.slice100;
		this.state.slice99 = this.state.slice3 & ~this.state.slice100;
		// slice74 becomes slice49 | (s ^ (slice25 | s | slice3)), with s = slice57 ^ incoming
		// slice119. Where slice25 or slice3 is 1, the inner part is ~s. Where both are 0, it is s
		// ^ s = 0. Where slice49 is 1, the whole value is 1.
		this.state.slice119 = this.state.slice57 ^ this.state.slice119;
		this.state.slice74 = this.state.slice119 | this.state.slice3;
		this.state.slice74 = this.state.slice25 | this.state.slice74;
		this.state.slice74 = this.state.slice119 ^ this.state.slice74;
		this.state.slice74 = this.state.slice49 | this.state.slice74;
		this.state.slice119 = this.state.slice33 & this.state.slice57;
		this.state.slice56 = this.state.slice119 & ~this.state.slice3;
		this.state.slice124 = this.state.slice57 & ~this.state.slice41;
		this.state.slice154 = this.state.slice124 ^ this.state.slice154;
		this.state.slice124 = this.state.slice3 & this.state.slice154;
		this.state.slice124 = this.state.slice25 | this.state.slice124;
		// slice138 = slice57 | slice41 flips incoming slice66. The new slice66 flips slice72,
		// which is slice3 & ~(slice33 & ~slice117), and through it slice102. slice66 and slice72
		// are both rewritten right after, so this is the only read of the incoming slice66.
		this.state.slice138 = this.state.slice57 | this.state.slice41;
		this.state.slice66 = this.state.slice138 ^ this.state.slice66;
		this.state.slice72 = this.state.slice66 ^ this.state.slice72;
		this.state.slice102 = this.state.slice72 ^ this.state.slice102;
		this.state.slice99 = this.state.slice138 ^ this.state.slice99;
		this.state.slice99 = this.state.slice99 & ~this.state.slice25;
		// slice72 is parked as slice3 & ~slice57 and not written again until the slice144 XOR,
		// which therefore reads this exact value. slice66 is reused as slice57 ^ slice41, the
		// shared input of the slice81, slice143, slice155, slice124 and slice144 steps.
		this.state.slice72 = this.state.slice3 & ~this.state.slice57;
		this.state.slice66 = this.state.slice57 ^ this.state.slice41;
		// As one expression, slice81 ends as slice102 ^ (slice49 | (slice56 ^ ((slice119 ^ (slice3
		// & ~(slice117 ^ (slice33 & slice66)))) & ~slice25))), and slice105 is flipped by it.
		// Where slice49 is 1, the OR forces 1, so at that bit slice105 flips exactly when slice102
		// is 0. The new slice105 is later a mask in the slice26 steps.
		this.state.slice81 = this.state.slice33 & this.state.slice66;
		this.state.slice81 = this.state.slice117 ^ this.state.slice81;
		this.state.slice81 = this.state.slice3 & ~this.state.slice81;
		this.state.slice81 = this.state.slice119 ^ this.state.slice81;
		this.state.slice81 = this.state.slice81 & ~this.state.slice25;
		this.state.slice81 = this.state.slice56 ^ this.state.slice81;
		this.state.slice81 = this.state.slice49 | this.state.slice81;
		this.state.slice81 = this.state.slice102 ^ this.state.slice81;
		this.state.slice105 = this.state.slice81 ^ this.state.slice105;
		this.state.slice143 = this.state.slice66 ^ this.state.slice143;
		this.state.slice143 = this.state.slice143 ^ this.state.slice3;
		// slice155 is used for three blocks. The first reads the slice33 & ~slice117 value left
		// above and becomes slice82 ^ ((slice155 ^ slice66) & ~slice3), which flips slice106. The
		// second starts fresh as slice82 ^ (slice3 & slice66) and flips slice99. The third is
		// slice154 ^ ((slice132 ^ (slice33 & slice66)) | slice3).
		this.state.slice155 = this.state.slice66 ^ this.state.slice155;
		this.state.slice155 = this.state.slice155 & ~this.state.slice3;
		this.state.slice155 = this.state.slice82 ^ this.state.slice155;
		this.state.slice106 = this.state.slice155 ^ this.state.slice106;
		this.state.slice155 = this.state.slice3 & this.state.slice66;
		this.state.slice155 = this.state.slice82 ^ this.state.slice155;
		this.state.slice99 = this.state.slice155 ^ this.state.slice99;
		this.state.slice155 = this.state.slice33 & this.state.slice66;
		this.state.slice155 = this.state.slice132 ^ this.state.slice155;
		this.state.slice155 = this.state.slice155 | this.state.slice3;
		this.state.slice155 = this.state.slice154 ^ this.state.slice155;
		// slice124 (slice25 | (slice3 & slice154) from above) is flipped by the third slice155
		// value, masked by ~slice49 and flipped by slice106. slice0 is then flipped by the result.
		// The new slice0 is later ORed with several slice32, slice16 and slice24 terms.
		this.state.slice124 = this.state.slice155 ^ this.state.slice124;
		this.state.slice124 = this.state.slice124 & ~this.state.slice49;
		this.state.slice124 = this.state.slice106 ^ this.state.slice124;
		this.state.slice0 = this.state.slice124 ^ this.state.slice0;
		this.state.slice124 = this.state.slice33 & ~this.state.slice66;
		this.state.slice124 = this.state.slice138 ^ this.state.slice124;
		this.state.slice124 = this.state.slice124 | this.state.slice3;
		this.state.slice124 = this.state.slice100 ^ this.state.slice124;
		this.state.slice124 = this.state.slice124 & ~this.state.slice25;
		this.state.slice124 = this.state.slice143 ^ this.state.slice124;
		this.state.slice74 = this.state.slice124 ^ this.state.slice74;
		this.state.slice14 = this.state.slice74 ^ this.state.slice14;
		// slice144 (incoming ^ slice66) flips the slice72 parked above. That value is ORed with
		// slice25, XORed with slice147, ORed with slice49 and XORed with slice99, and then it
		// flips slice36. slice72 is then set to slice6 | slice36 and stays untouched until a
		// slice59 term is XORed into it in the slice44 steps.
		this.state.slice144 = this.state.slice66 ^ this.state.slice144;
		this.state.slice72 = this.state.slice144 ^ this.state.slice72;
		this.state.slice72 = this.state.slice25 | this.state.slice72;
		this.state.slice72 = this.state.slice147 ^ this.state.slice72;
		this.state.slice72 = this.state.slice72 | this.state.slice49;
		this.state.slice72 = this.state.slice99 ^ this.state.slice72;
		this.state.slice36 = this.state.slice72 ^ this.state.slice36;
		this.state.slice72 = this.state.slice6 | this.state.slice36;
		// slice48 is flipped by slice18 ^ (slice130 | incoming slice59). The new slice48 then
		// masks several incoming slices in turn: slice70, slice150, slice131 and slice93 here, and
		// slice107, slice111 and slice115 further down. Each result is XORed with another incoming
		// slice, so all those reads must stay after this update and before slice48 is rewritten in
		// the slice1 steps.
		this.state.slice59 = this.state.slice130 | this.state.slice59;
		this.state.slice59 = this.state.slice18 ^ this.state.slice59;
		this.state.slice48 = this.state.slice59 ^ this.state.slice48;
		// Incoming slice86 gates this family. It clears bits of the slice150 term, is ORed into
		// the slice93 term here and into the slice107 term below, and is itself rewritten when
		// slice1 is computed. slice93 becomes slice70 ^ (slice86 | (slice114 ^ (slice48 &
		// ~incoming slice93))) and flips slice37.
		this.state.slice70 = this.state.slice70 & this.state.slice48;
		this.state.slice70 = this.state.slice123 ^ this.state.slice70;
		this.state.slice150 = this.state.slice48 & ~this.state.slice150;
		this.state.slice150 = this.state.slice122 ^ this.state.slice150;
		this.state.slice150 = this.state.slice150 & ~this.state.slice86;
		this.state.slice131 = this.state.slice48 & ~this.state.slice131;
		this.state.slice131 = this.state.slice153 ^ this.state.slice131;
		this.state.slice93 = this.state.slice48 & ~this.state.slice93;
		this.state.slice93 = this.state.slice114 ^ this.state.slice93;
		this.state.slice93 = this.state.slice86 | this.state.slice93;
		this.state.slice93 = this.state.slice70 ^ this.state.slice93;
		this.state.slice37 = this.state.slice93 ^ this.state.slice37;
		// Every scratch value made at the top of the method is read again in the stretch that
		// follows, alongside the new slice37. One bit of the slice93 term with slice37 = 0,
		// incoming slice103 = 0, incoming slice157 = 1 and slice7 = 1: the OR gives 0, 1 ^ 0 = 1,
		// and 1 & ~1 = 0.
		this.state.slice93 = this.state.slice37 | this.state.slice103;
		this.state.slice93 = this.state.slice157 ^ this.state.slice93;
		this.state.slice93 = this.state.slice7 & ~this.state.slice93;
		this.state.slice141 = this.state.slice141 ^ this.state.slice37;
		// slice70 = slice157 ^ (slice157 & slice7) is slice157 & ~slice7, and it is then turned
		// into slice61 & ~that. With slice157 = 1100 and slice7 = 1010: 1000, then 0100, and with
		// slice61 = 1111 the result is 1011. slice70 is held unchanged until the slice88 term is
		// XORed in before slice22 is flipped.
		this.state.slice157 = this.state.slice37 & ~this.state.slice146;
		this.state.slice157 = this.state.slice140 ^ this.state.slice157;
		this.state.slice70 = this.state.slice157 & this.state.slice7;
		this.state.slice70 = this.state.slice157 ^ this.state.slice70;
		this.state.slice70 = this.state.slice61 & ~this.state.slice70;
		this.state.slice112 = this.state.slice37 | this.state.slice112;
		this.state.slice112 = this.state.slice77 ^ this.state.slice112;
		this.state.slice112 = this.state.slice7 & this.state.slice112;
		// slice159 (slice103 ^ (slice53 | slice139) from the top) loses its slice37 bits, takes
		// incoming slice89 and becomes slice7 & ~that. The slice118 term, incoming slice146 ^
		// (slice37 & ~slice118), is then XORed in. It is next read when the slice139 chain
		// finishes before slice16 is flipped.
		this.state.slice159 = this.state.slice159 & ~this.state.slice37;
		this.state.slice159 = this.state.slice89 ^ this.state.slice159;
		this.state.slice159 = this.state.slice7 & ~this.state.slice159;
		this.state.slice118 = this.state.slice37 & ~this.state.slice118;
		this.state.slice118 = this.state.slice146 ^ this.state.slice118;
		this.state.slice159 = this.state.slice118 ^ this.state.slice159;
		// slice158 = slice53 ^ (incoming slice158 & ~slice37) flips the slice93 term, which is
		// then masked by slice61 and flipped by the slice140 result. The total flips slice2.
		// slice140 becomes slice141 ^ (slice7 & ~(slice139 ^ (slice140 & ~slice37))), reusing
		// three values from the top.
		this.state.slice158 = this.state.slice158 & ~this.state.slice37;
		this.state.slice158 = this.state.slice53 ^ this.state.slice158;
		this.state.slice93 = this.state.slice158 ^ this.state.slice93;
		this.state.slice93 = this.state.slice61 & this.state.slice93;
		this.state.slice140 = this.state.slice140 & ~this.state.slice37;
		this.state.slice140 = this.state.slice139 ^ this.state.slice140;
		this.state.slice140 = this.state.slice7 & ~this.state.slice140;
		this.state.slice140 = this.state.slice141 ^ this.state.slice140;
		this.state.slice93 = this.state.slice140 ^ this.state.slice93;
		this.state.slice2 = this.state.slice93 ^ this.state.slice2;
		// slice93, slice140 and slice158 all receive slice135 | slice2, and slice141 receives
		// slice135 & ~slice2. slice135 is never written in this method. slice118 = slice135 ^
		// (slice2 | slice135) reduces to slice2 & ~slice135: 1110 ^ 1010 = 0100 for slice2 = 1100
		// and slice135 = 1010. Neither input changes again, so the slice26 steps still read this
		// value.
		this.state.slice93 = this.state.slice135 | this.state.slice2;
		this.state.slice140 = this.state.slice135 | this.state.slice2;
		this.state.slice141 = this.state.slice135 & ~this.state.slice2;
		this.state.slice158 = this.state.slice135 | this.state.slice2;
		this.state.slice118 = this.state.slice2 | this.state.slice135;
		this.state.slice118 = this.state.slice135 ^ this.state.slice118;
		// slice103 = slice149 ^ (slice37 | incoming slice103) is the last read of the incoming
		// slice103, and it waits for the slice139 chain. slice67 = incoming slice146 ^ (slice37 |
		// slice67) flips slice112 and must run before slice146 is rewritten. That rewrite in turn
		// reads the top's slice164 before the next step replaces slice164 with slice37 | slice5.
		this.state.slice103 = this.state.slice37 | this.state.slice103;
		this.state.slice103 = this.state.slice149 ^ this.state.slice103;
		this.state.slice67 = this.state.slice37 | this.state.slice67;
		this.state.slice67 = this.state.slice146 ^ this.state.slice67;
		this.state.slice112 = this.state.slice67 ^ this.state.slice112;
		this.state.slice67 = this.state.slice21 & ~this.state.slice37;
		this.state.slice146 = this.state.slice146 & ~this.state.slice37;
		this.state.slice146 = this.state.slice164 ^ this.state.slice146;
		// From here to the slice34 update, slice37 is mixed with incoming slice21, slice5, slice29
		// and slice84. slice149 and slice89 both start as slice21 & (slice37 | slice5). slice164
		// narrows to slice37 & ~slice5, and slice149 becomes slice29 & ~((slice37 & ~slice5) ^
		// (slice21 & (slice37 | slice5))).
		this.state.slice164 = this.state.slice37 | this.state.slice5;
		this.state.slice149 = this.state.slice21 & this.state.slice164;
		this.state.slice89 = this.state.slice21 & this.state.slice164;
		this.state.slice164 = this.state.slice164 & ~this.state.slice5;
		this.state.slice149 = this.state.slice164 ^ this.state.slice149;
		this.state.slice149 = this.state.slice29 & ~this.state.slice149;
		this.state.slice164 = this.state.slice21 & ~this.state.slice37;
		this.state.slice157 = this.state.slice21 & this.state.slice37;
		this.state.slice114 = this.state.slice5 & ~this.state.slice37;
		this.state.slice89 = this.state.slice114 ^ this.state.slice89;
		this.state.slice101 = this.state.slice89 ^ this.state.slice101;
		this.state.slice101 = this.state.slice84 & this.state.slice101;
		// slice114 (slice5 & ~slice37) has already flipped incoming slice101 through slice89. It
		// now becomes slice5 ^ (slice21 & slice5 & ~slice37), which is slice5 & ~(slice21 &
		// ~slice37). For slice5 = 1, slice21 = 1 and slice37 = 0 that gives 0.
		this.state.slice114 = this.state.slice21 & this.state.slice114;
		this.state.slice114 = this.state.slice5 ^ this.state.slice114;
		this.state.slice89 = this.state.slice37 & this.state.slice5;
		this.state.slice157 = this.state.slice89 ^ this.state.slice157;
		this.state.slice157 = this.state.slice29 & ~this.state.slice157;
		this.state.slice157 = this.state.slice114 ^ this.state.slice157;
		this.state.slice153 = this.state.slice21 & this.state.slice89;
		this.state.slice153 = this.state.slice29 & ~this.state.slice153;
		this.state.slice153 = this.state.slice120 ^ this.state.slice153;
		this.state.slice101 = this.state.slice153 ^ this.state.slice101;
		// slice153 is the OR of the finished slice101 with slice121, and slice101 is their AND.
		// The OR must read first because the AND overwrites slice101. Example: slice101 = 1100 and
		// slice121 = 1010 give slice153 = 1110 and slice101 = 1000. The slice96 term below repeats
		// this OR-then-AND pattern.
		this.state.slice153 = this.state.slice101 | this.state.slice121;
		this.state.slice101 = this.state.slice121 & this.state.slice101;
		this.state.slice120 = this.state.slice21 & ~this.state.slice89;
		this.state.slice120 = this.state.slice29 & ~this.state.slice120;
		this.state.slice122 = this.state.slice21 & ~this.state.slice89;
		this.state.slice122 = this.state.slice37 ^ this.state.slice122;
		this.state.slice96 = this.state.slice122 ^ this.state.slice96;
		this.state.slice96 = this.state.slice84 & ~this.state.slice96;
		this.state.slice164 = this.state.slice89 ^ this.state.slice164;
		this.state.slice122 = this.state.slice29 & this.state.slice164;
		this.state.slice122 = this.state.slice114 ^ this.state.slice122;
		this.state.slice122 = this.state.slice84 & ~this.state.slice122;
		this.state.slice164 = this.state.slice29 & this.state.slice164;
		// slice89 = slice5 & ~(slice37 & slice5) reduces to slice5 & ~slice37. With slice5 = 1 and
		// slice37 = 1 it is 0. It is XORed with the slice21 & ~slice37 value parked in slice67 and
		// joins the slice164 term. After the slice84 mask and the slice157 XOR, that term becomes
		// part of what flips slice34.
		this.state.slice89 = this.state.slice5 & ~this.state.slice89;
		this.state.slice67 = this.state.slice89 ^ this.state.slice67;
		this.state.slice164 = this.state.slice67 ^ this.state.slice164;
		this.state.slice164 = this.state.slice84 & ~this.state.slice164;
		this.state.slice164 = this.state.slice157 ^ this.state.slice164;
		this.state.slice89 = this.state.slice21 & ~this.state.slice89;
		this.state.slice89 = this.state.slice37 ^ this.state.slice89;
		this.state.slice149 = this.state.slice89 ^ this.state.slice149;
		this.state.slice96 = this.state.slice149 ^ this.state.slice96;
		this.state.slice149 = this.state.slice96 | this.state.slice121;
		this.state.slice149 = this.state.slice164 ^ this.state.slice149;
		// The slice149 result takes slice164 and then slice48. It serves as a mask throughout the
		// slice24 steps. slice158 = slice149 & ~(slice135 | slice2) is parked until slice93 is
		// XORed into it after slice24 changes.
		this.state.slice149 = this.state.slice149 ^ this.state.slice48;
		this.state.slice158 = this.state.slice149 & ~this.state.slice158;
		this.state.slice96 = this.state.slice121 & this.state.slice96;
		this.state.slice96 = this.state.slice164 ^ this.state.slice96;
		// slice34 is flipped by slice164 ^ (slice121 & slice96). slice96 is reused right away as
		// slice118 & ~slice34, that is slice2 & ~slice135 & ~slice34, and it is next read in the
		// slice26 steps.
		this.state.slice34 = this.state.slice96 ^ this.state.slice34;
		this.state.slice96 = this.state.slice118 & ~this.state.slice34;
		// slice122 merges the slice120 and slice122 chains and feeds two updates. slice52 is
		// flipped through slice101, and slice62 through slice153 (the slice101 | slice121 value).
		// Both are later masks: slice52 in the slice60 steps and slice62 in the slice8 steps.
		this.state.slice120 = this.state.slice89 ^ this.state.slice120;
		this.state.slice122 = this.state.slice120 ^ this.state.slice122;
		this.state.slice101 = this.state.slice122 ^ this.state.slice101;
		this.state.slice52 = this.state.slice101 ^ this.state.slice52;
		this.state.slice153 = this.state.slice122 ^ this.state.slice153;
		this.state.slice62 = this.state.slice153 ^ this.state.slice62;
		this.state.slice153 = this.state.slice62 & ~this.state.slice0;
		this.state.slice153 = this.state.slice0 ^ this.state.slice153;
		this.state.slice122 = this.state.slice62 & this.state.slice0;
		// slice88 = slice146 ^ (slice7 & ~(slice129 ^ (slice37 | slice88))) reads slice88 and
		// slice129 from the top and joins the slice70 kept above. Their sum flips slice22, a mask
		// in the slice60 steps.
		this.state.slice88 = this.state.slice37 | this.state.slice88;
		this.state.slice88 = this.state.slice129 ^ this.state.slice88;
		this.state.slice88 = this.state.slice7 & ~this.state.slice88;
		this.state.slice88 = this.state.slice146 ^ this.state.slice88;
		this.state.slice70 = this.state.slice88 ^ this.state.slice70;
		this.state.slice22 = this.state.slice70 ^ this.state.slice22;
		// Incoming slice98 goes through the same shape, becoming slice112 ^ (slice61 & ~(slice104
		// ^ (slice7 & ~(slice77 ^ (slice37 | slice98))))). slice4 is flipped by it and later masks
		// terms of the slice7, slice21, slice57 and slice47 updates.
		this.state.slice98 = this.state.slice37 | this.state.slice98;
		this.state.slice98 = this.state.slice77 ^ this.state.slice98;
		this.state.slice98 = this.state.slice7 & ~this.state.slice98;
		this.state.slice98 = this.state.slice104 ^ this.state.slice98;
		this.state.slice98 = this.state.slice61 & ~this.state.slice98;
		this.state.slice98 = this.state.slice112 ^ this.state.slice98;
		this.state.slice4 = this.state.slice98 ^ this.state.slice4;
		this.state.slice98 = this.state.slice4 & this.state.slice20;
		this.state.slice112 = this.state.slice20 & ~this.state.slice98;
		this.state.slice104 = this.state.slice4 & ~this.state.slice20;
		this.state.slice77 = this.state.slice104 & ~this.state.slice36;
		this.state.slice70 = this.state.slice20 & ~this.state.slice4;
		this.state.slice88 = this.state.slice36 & this.state.slice70;
		this.state.slice146 = this.state.slice4 ^ this.state.slice20;
		this.state.slice129 = this.state.slice20 | this.state.slice4;
		this.state.slice101 = this.state.slice129 & ~this.state.slice20;
		// slice16 is flipped by slice159 ^ (slice61 & (slice103 ^ (slice7 & (incoming slice113 ^
		// (slice37 | slice139))))). Where slice61 is 0, slice16 flips by the slice159 value alone.
		this.state.slice139 = this.state.slice37 | this.state.slice139;
		this.state.slice139 = this.state.slice113 ^ this.state.slice139;
		this.state.slice139 = this.state.slice139 & this.state.slice7;
		this.state.slice139 = this.state.slice103 ^ this.state.slice139;
		this.state.slice139 = this.state.slice139 & this.state.slice61;
		this.state.slice139 = this.state.slice159 ^ this.state.slice139;
		this.state.slice16 = this.state.slice139 ^ this.state.slice16;
		this.state.slice107 = this.state.slice48 & ~this.state.slice107;
		this.state.slice107 = this.state.slice13 ^ this.state.slice107;
		this.state.slice107 = this.state.slice86 | this.state.slice107;
		this.state.slice111 = this.state.slice48 & this.state.slice111;
		this.state.slice111 = this.state.slice110 ^ this.state.slice111;
		this.state.slice150 = this.state.slice111 ^ this.state.slice150;
		this.state.slice15 = this.state.slice150 ^ this.state.slice15;
		// slice15 and the incoming slice39, slice61, slice31 and slice23 drive the steps through
		// the slice54 update. slice150 = slice15 ^ slice39 is read twice: masked by slice31 here,
		// and as the XOR term of the slice79 flip.
		this.state.slice150 = this.state.slice15 ^ this.state.slice39;
		this.state.slice111 = this.state.slice150 & this.state.slice31;
		this.state.slice111 = this.state.slice151 ^ this.state.slice111;
		this.state.slice71 = this.state.slice111 ^ this.state.slice71;
		// slice111 = slice15 & ~slice61, and slice61 | slice111 is just slice15 | slice61.
		// slice110 = slice111 ^ (slice111 & ~slice39) reduces to slice111 & slice39 before the
		// slice31 mask. For slice111 = 1100 and slice39 = 1010: 1100 ^ 0100 = 1000.
		this.state.slice111 = this.state.slice15 & ~this.state.slice61;
		this.state.slice151 = this.state.slice61 | this.state.slice111;
		this.state.slice151 = this.state.slice151 & ~this.state.slice39;
		this.state.slice110 = this.state.slice111 & ~this.state.slice39;
		this.state.slice110 = this.state.slice111 ^ this.state.slice110;
		this.state.slice110 = this.state.slice110 & this.state.slice31;
		this.state.slice13 = this.state.slice111 ^ this.state.slice39;
		this.state.slice13 = this.state.slice31 & this.state.slice13;
		this.state.slice111 = this.state.slice39 | this.state.slice111;
		// slice139 = slice15 ^ slice61 is read three times. It flips incoming slice136, it is
		// XORed into slice159, and it ends the slice150 chain that flips slice160.
		this.state.slice139 = this.state.slice15 ^ this.state.slice61;
		this.state.slice136 = this.state.slice139 ^ this.state.slice136;
		this.state.slice159 = this.state.slice15 & ~this.state.slice39;
		this.state.slice68 = this.state.slice159 ^ this.state.slice68;
		this.state.slice68 = this.state.slice68 & ~this.state.slice23;
		this.state.slice159 = this.state.slice15 & ~this.state.slice39;
		this.state.slice159 = this.state.slice139 ^ this.state.slice159;
		this.state.slice159 = this.state.slice159 & this.state.slice31;
		this.state.slice159 = this.state.slice151 ^ this.state.slice159;
		this.state.slice159 = this.state.slice23 | this.state.slice159;
		this.state.slice151 = this.state.slice15 | this.state.slice61;
		this.state.slice103 = this.state.slice31 & ~this.state.slice151;
		this.state.slice103 = this.state.slice150 ^ this.state.slice103;
		this.state.slice79 = this.state.slice103 ^ this.state.slice79;
		this.state.slice151 = this.state.slice39 | this.state.slice151;
		this.state.slice151 = this.state.slice15 ^ this.state.slice151;
		// slice103 = slice61 & ~slice15. Because slice61 & ~(slice61 & ~slice15) is slice61 &
		// slice15, slice150 becomes slice139 ^ (slice31 & (slice103 ^ (slice39 | (slice61 &
		// slice15)))). That result flips slice160.
		this.state.slice103 = this.state.slice61 & ~this.state.slice15;
		this.state.slice150 = this.state.slice61 & ~this.state.slice103;
		this.state.slice150 = this.state.slice39 | this.state.slice150;
		this.state.slice150 = this.state.slice103 ^ this.state.slice150;
		this.state.slice150 = this.state.slice31 & this.state.slice150;
		this.state.slice150 = this.state.slice139 ^ this.state.slice150;
		this.state.slice160 = this.state.slice150 ^ this.state.slice160;
		// slice32 is flipped by slice79 ^ (slice7 & ~(slice110 ^ ((slice103 ^ incoming slice76) &
		// ~slice23))). The next steps split slice32 and slice16 into pieces for the slice24 steps,
		// and x & ~(x & ~y) = x & y makes slice79 equal to slice32 & slice16.
		this.state.slice76 = this.state.slice103 ^ this.state.slice76;
		this.state.slice76 = this.state.slice76 & ~this.state.slice23;
		this.state.slice76 = this.state.slice110 ^ this.state.slice76;
		this.state.slice76 = this.state.slice7 & ~this.state.slice76;
		this.state.slice76 = this.state.slice79 ^ this.state.slice76;
		this.state.slice32 = this.state.slice76 ^ this.state.slice32;
		this.state.slice76 = this.state.slice32 & ~this.state.slice16;
		this.state.slice79 = this.state.slice32 & ~this.state.slice76;
		// For slice32 = 1100 and slice16 = 1010 the split gives slice76 = 0100, slice79 = slice150
		// = 1000, slice113 = 1110, slice120 = 0010, slice89 = 1110 and slice164 = 0110. slice139
		// (slice150 & slice0) and slice110 (slice0 | slice32) are kept longer, for the slice8
		// steps.
		this.state.slice110 = this.state.slice0 | this.state.slice32;
		this.state.slice150 = this.state.slice32 & this.state.slice16;
		this.state.slice139 = this.state.slice150 & this.state.slice0;
		this.state.slice113 = this.state.slice16 | this.state.slice32;
		this.state.slice120 = this.state.slice16 & ~this.state.slice32;
		this.state.slice89 = this.state.slice120 | this.state.slice32;
		this.state.slice164 = this.state.slice16 ^ this.state.slice32;
		this.state.slice157 = this.state.slice0 | this.state.slice164;
		// slice50 is flipped by slice160 ^ (slice7 & (incoming slice142 ^ slice13 ^ (slice39 |
		// slice103))). Here slice13 is slice31 & (slice111 ^ slice39). The new slice50 masks terms
		// in the slice58 and slice26 steps.
		this.state.slice103 = this.state.slice39 | this.state.slice103;
		this.state.slice13 = this.state.slice103 ^ this.state.slice13;
		this.state.slice142 = this.state.slice13 ^ this.state.slice142;
		this.state.slice142 = this.state.slice7 & this.state.slice142;
		this.state.slice142 = this.state.slice160 ^ this.state.slice142;
		this.state.slice50 = this.state.slice142 ^ this.state.slice50;
		this.state.slice142 = this.state.slice15 & this.state.slice61;
		this.state.slice111 = this.state.slice142 ^ this.state.slice111;
		this.state.slice111 = this.state.slice31 | this.state.slice111;
		this.state.slice111 = this.state.slice128 ^ this.state.slice111;
		this.state.slice94 = this.state.slice111 ^ this.state.slice94;
		this.state.slice94 = this.state.slice94 & this.state.slice7;
		this.state.slice94 = this.state.slice71 ^ this.state.slice94;
		this.state.slice28 = this.state.slice94 ^ this.state.slice28;
		// These steps prepare slice28, slice6 and slice36 for the slice44 steps. They set slice94
		// = slice36 & ~(slice28 | slice6), slice71 = slice28 | slice36 and slice111 = slice28 |
		// slice6. slice13 is slice6 & ~slice28, and slice160 and slice128 both hold that value &
		// ~slice36.
		this.state.slice94 = this.state.slice28 | this.state.slice6;
		this.state.slice94 = this.state.slice36 & ~this.state.slice94;
		this.state.slice71 = this.state.slice28 | this.state.slice36;
		this.state.slice111 = this.state.slice28 | this.state.slice6;
		this.state.slice128 = this.state.slice6 & ~this.state.slice28;
		this.state.slice160 = this.state.slice128 & ~this.state.slice36;
		this.state.slice128 = this.state.slice128 & ~this.state.slice36;
		this.state.slice13 = this.state.slice6 & ~this.state.slice28;
		// With m = slice15 & slice61 & ~slice39, slice54 is flipped by slice159 ^ slice151 ^
		// (slice31 & ~m) ^ (slice7 & ~(slice68 ^ slice136 ^ (m & slice31))). slice159, slice151,
		// slice68 and slice136 come from the steps above.
		this.state.slice142 = this.state.slice142 & ~this.state.slice39;
		this.state.slice103 = this.state.slice142 & this.state.slice31;
		this.state.slice103 = this.state.slice136 ^ this.state.slice103;
		this.state.slice68 = this.state.slice103 ^ this.state.slice68;
		this.state.slice68 = this.state.slice7 & ~this.state.slice68;
		this.state.slice142 = this.state.slice31 & ~this.state.slice142;
		this.state.slice142 = this.state.slice151 ^ this.state.slice142;
		this.state.slice159 = this.state.slice142 ^ this.state.slice159;
		this.state.slice68 = this.state.slice159 ^ this.state.slice68;
		this.state.slice54 = this.state.slice68 ^ this.state.slice54;
		this.state.slice68 = this.state.slice54 & ~this.state.slice0;
		// The last member of the slice48 family flips slice19 by slice95 ^ (slice48 & ~incoming
		// slice115) ^ the slice107 term above. slice19 then drives the steps through the slice38
		// update, together with the new slice57 and the incoming slice3, slice11, slice35,
		// slice91, slice92, slice116, slice134 and slice27.
		this.state.slice115 = this.state.slice48 & ~this.state.slice115;
		this.state.slice115 = this.state.slice95 ^ this.state.slice115;
		this.state.slice107 = this.state.slice115 ^ this.state.slice107;
		this.state.slice19 = this.state.slice107 ^ this.state.slice19;
		// Incoming slice91, slice116 and slice134 are read several times in this group before each
		// is overwritten near its end, so those overwrites must stay after every such read.
		// slice107 is held as (slice134 ^ (slice3 & ~slice19)) & ~slice11 until the slice103 XOR.
		this.state.slice107 = this.state.slice3 & ~this.state.slice19;
		this.state.slice107 = this.state.slice134 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 & ~this.state.slice11;
		this.state.slice162 = this.state.slice19 | this.state.slice162;
		this.state.slice162 = this.state.slice91 ^ this.state.slice162;
		this.state.slice162 = this.state.slice162 ^ this.state.slice11;
		this.state.slice115 = this.state.slice92 & ~this.state.slice19;
		this.state.slice115 = this.state.slice116 ^ this.state.slice115;
		this.state.slice95 = this.state.slice19 | this.state.slice91;
		this.state.slice95 = this.state.slice3 ^ this.state.slice95;
		this.state.slice108 = this.state.slice95 ^ this.state.slice108;
		this.state.slice95 = this.state.slice35 & ~this.state.slice19;
		this.state.slice95 = this.state.slice92 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & this.state.slice11;
		// slice159 and slice142 both start as slice19 | slice35. slice159 becomes slice11 |
		// (slice91 ^ that) and waits for the slice163 XOR. slice142 goes straight into the
		// slice151 term, which is ORed with slice57, flipped by slice11 | slice19 and masked by
		// ~slice27 before it reaches slice42.
		this.state.slice159 = this.state.slice19 | this.state.slice35;
		this.state.slice159 = this.state.slice91 ^ this.state.slice159;
		this.state.slice159 = this.state.slice11 | this.state.slice159;
		this.state.slice142 = this.state.slice19 | this.state.slice35;
		this.state.slice151 = this.state.slice116 ^ this.state.slice19;
		this.state.slice151 = this.state.slice11 & ~this.state.slice151;
		this.state.slice151 = this.state.slice142 ^ this.state.slice151;
		this.state.slice151 = this.state.slice57 | this.state.slice151;
		this.state.slice142 = this.state.slice3 & ~this.state.slice19;
		this.state.slice142 = this.state.slice11 | this.state.slice142;
		// slice103 = slice134 ^ (slice134 & ~slice19) is slice134 & slice19. For slice134 = 1100
		// and slice19 = 1010 it is 1100 ^ 0100 = 1000. It flips incoming slice126 and slice161 and
		// completes the slice107 and slice95 terms.
		this.state.slice103 = this.state.slice134 & ~this.state.slice19;
		this.state.slice103 = this.state.slice134 ^ this.state.slice103;
		this.state.slice126 = this.state.slice103 ^ this.state.slice126;
		this.state.slice126 = this.state.slice57 | this.state.slice126;
		this.state.slice107 = this.state.slice103 ^ this.state.slice107;
		this.state.slice107 = this.state.slice57 | this.state.slice107;
		this.state.slice95 = this.state.slice103 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & ~this.state.slice57;
		this.state.slice95 = this.state.slice19 ^ this.state.slice95;
		this.state.slice95 = this.state.slice27 & ~this.state.slice95;
		this.state.slice161 = this.state.slice103 ^ this.state.slice161;
		this.state.slice103 = this.state.slice11 | this.state.slice19;
		this.state.slice151 = this.state.slice103 ^ this.state.slice151;
		this.state.slice151 = this.state.slice27 & ~this.state.slice151;
		// slice103 is rebuilt as slice57 | (slice35 ^ (slice11 & (slice35 ^ (slice116 &
		// ~slice19)))). Where slice11 is 1, the inner value is slice116 & ~slice19. Where slice11
		// is 0, it is slice35.
		this.state.slice103 = this.state.slice116 & ~this.state.slice19;
		this.state.slice103 = this.state.slice35 ^ this.state.slice103;
		this.state.slice103 = this.state.slice103 & this.state.slice11;
		this.state.slice103 = this.state.slice35 ^ this.state.slice103;
		this.state.slice103 = this.state.slice57 | this.state.slice103;
		this.state.slice136 = this.state.slice19 | this.state.slice91;
		this.state.slice134 = this.state.slice134 & ~this.state.slice19;
		this.state.slice134 = this.state.slice92 ^ this.state.slice134;
		this.state.slice75 = this.state.slice134 ^ this.state.slice75;
		this.state.slice75 = this.state.slice75 & ~this.state.slice57;
		this.state.slice75 = this.state.slice162 ^ this.state.slice75;
		this.state.slice162 = this.state.slice125 & ~this.state.slice19;
		this.state.slice162 = this.state.slice3 ^ this.state.slice162;
		this.state.slice162 = this.state.slice162 & this.state.slice11;
		this.state.slice162 = this.state.slice136 ^ this.state.slice162;
		this.state.slice126 = this.state.slice162 ^ this.state.slice126;
		this.state.slice116 = this.state.slice116 & ~this.state.slice19;
		this.state.slice116 = this.state.slice91 ^ this.state.slice116;
		// With slice116 now slice91 ^ (slice116 & ~slice19), slice91 becomes slice115 ^ (slice11 &
		// ~slice116). slice42 is flipped by slice151 ^ slice103 ^ slice91. slice38 is flipped by
		// the slice95 term after slice142 and slice107 are folded in.
		this.state.slice91 = this.state.slice11 & ~this.state.slice116;
		this.state.slice91 = this.state.slice115 ^ this.state.slice91;
		this.state.slice103 = this.state.slice91 ^ this.state.slice103;
		this.state.slice151 = this.state.slice103 ^ this.state.slice151;
		this.state.slice42 = this.state.slice151 ^ this.state.slice42;
		this.state.slice142 = this.state.slice116 ^ this.state.slice142;
		this.state.slice107 = this.state.slice142 ^ this.state.slice107;
		this.state.slice95 = this.state.slice107 ^ this.state.slice95;
		this.state.slice38 = this.state.slice95 ^ this.state.slice38;
		// slice163 = incoming slice125 ^ (slice19 | incoming slice163) is kept for the slice44
		// update. slice24 is flipped by slice126 ^ (slice27 & ~(slice161 ^ ((slice163 ^ slice159)
		// & ~slice57))).
		this.state.slice163 = this.state.slice19 | this.state.slice163;
		this.state.slice163 = this.state.slice125 ^ this.state.slice163;
		this.state.slice159 = this.state.slice163 ^ this.state.slice159;
		this.state.slice159 = this.state.slice159 & ~this.state.slice57;
		this.state.slice159 = this.state.slice161 ^ this.state.slice159;
		this.state.slice159 = this.state.slice27 & ~this.state.slice159;
		this.state.slice159 = this.state.slice126 ^ this.state.slice159;
		this.state.slice24 = this.state.slice159 ^ this.state.slice24;
		// From here to the slice150 rebuild, slice24, slice2, slice135, slice149, slice32 and
		// slice0 are mixed with the parked slice32/slice16 pieces. Results wait in slice151,
		// slice157, slice76, slice120, slice161, slice164, slice116, slice79, slice91, slice113,
		// slice142 and slice150 for the slice8 steps. Others wait in slice140, slice136, slice89,
		// slice158, slice95, slice107, slice93 and slice159 for the slice40 steps.
		this.state.slice159 = this.state.slice2 | this.state.slice24;
		// slice93 becomes (slice2 | slice24) ^ (slice135 | slice2). Where slice135 is 1, this is
		// ~(slice2 | slice24). Where slice135 is 0, it is slice24 & ~slice2.
		this.state.slice93 = this.state.slice159 ^ this.state.slice93;
		this.state.slice158 = this.state.slice93 ^ this.state.slice158;
		this.state.slice158 = this.state.slice32 & ~this.state.slice158;
		this.state.slice159 = this.state.slice135 | this.state.slice159;
		this.state.slice159 = this.state.slice149 | this.state.slice159;
		this.state.slice89 = this.state.slice24 & this.state.slice89;
		this.state.slice89 = this.state.slice32 ^ this.state.slice89;
		this.state.slice126 = this.state.slice135 | this.state.slice24;
		this.state.slice161 = this.state.slice24 & this.state.slice120;
		// slice125 = slice2 ^ slice24 seeds four terms. For slice2 = 1100, slice24 = 1010 and
		// slice135 = 0110 it is 0110. Then slice116 = slice125 & ~slice135 = 0000, and slice107 =
		// slice2 ^ that = 1100.
		this.state.slice125 = this.state.slice2 ^ this.state.slice24;
		this.state.slice95 = this.state.slice149 | this.state.slice125;
		this.state.slice107 = this.state.slice125 & ~this.state.slice135;
		this.state.slice107 = this.state.slice2 ^ this.state.slice107;
		this.state.slice142 = this.state.slice125 ^ this.state.slice135;
		this.state.slice116 = this.state.slice125 & ~this.state.slice135;
		this.state.slice151 = this.state.slice24 & this.state.slice32;
		this.state.slice151 = this.state.slice0 | this.state.slice151;
		this.state.slice151 = this.state.slice89 ^ this.state.slice151;
		this.state.slice89 = this.state.slice2 & ~this.state.slice24;
		this.state.slice103 = this.state.slice89 & ~this.state.slice135;
		this.state.slice103 = this.state.slice103 & ~this.state.slice149;
		this.state.slice159 = this.state.slice89 ^ this.state.slice159;
		this.state.slice159 = this.state.slice32 & ~this.state.slice159;
		// slice89 | slice24 with slice89 = slice2 & ~slice24 is just slice2 | slice24. slice91
		// keeps that value for the slice107 result.
		this.state.slice91 = this.state.slice89 | this.state.slice24;
		this.state.slice115 = this.state.slice91 ^ this.state.slice135;
		this.state.slice103 = this.state.slice115 ^ this.state.slice103;
		this.state.slice89 = this.state.slice89 & ~this.state.slice149;
		this.state.slice89 = this.state.slice93 ^ this.state.slice89;
		this.state.slice89 = this.state.slice32 & this.state.slice89;
		this.state.slice89 = this.state.slice103 ^ this.state.slice89;
		this.state.slice103 = this.state.slice24 & this.state.slice2;
		this.state.slice93 = this.state.slice103 & ~this.state.slice149;
		this.state.slice93 = this.state.slice107 ^ this.state.slice93;
		this.state.slice93 = this.state.slice32 & ~this.state.slice93;
		// slice115 = slice103 ^ (slice103 & ~slice135) is slice24 & slice2 & slice135. After the
		// ~slice149 mask and the slice126 (slice135 | slice24) XOR, it completes slice93.
		this.state.slice115 = this.state.slice103 & ~this.state.slice135;
		this.state.slice115 = this.state.slice103 ^ this.state.slice115;
		this.state.slice95 = this.state.slice115 ^ this.state.slice95;
		this.state.slice95 = this.state.slice32 & ~this.state.slice95;
		this.state.slice115 = this.state.slice115 & ~this.state.slice149;
		this.state.slice115 = this.state.slice126 ^ this.state.slice115;
		this.state.slice93 = this.state.slice115 ^ this.state.slice93;
		this.state.slice103 = this.state.slice149 | this.state.slice103;
		this.state.slice103 = this.state.slice142 ^ this.state.slice103;
		this.state.slice159 = this.state.slice103 ^ this.state.slice159;
		this.state.slice103 = this.state.slice164 ^ this.state.slice24;
		this.state.slice142 = this.state.slice24 & ~this.state.slice120;
		this.state.slice142 = this.state.slice150 ^ this.state.slice142;
		this.state.slice115 = this.state.slice24 & this.state.slice150;
		this.state.slice157 = this.state.slice115 ^ this.state.slice157;
		this.state.slice115 = this.state.slice24 & ~this.state.slice135;
		this.state.slice140 = this.state.slice24 ^ this.state.slice140;
		this.state.slice126 = this.state.slice149 & ~this.state.slice140;
		this.state.slice126 = this.state.slice107 ^ this.state.slice126;
		this.state.slice95 = this.state.slice126 ^ this.state.slice95;
		// slice126 = slice164 ^ (slice24 & ~slice164) is slice164 | slice24, because x ^ (y & ~x)
		// = x | y. With x = 0110 and y = 1010: 1000, then 1110. It reaches slice120 at the end of
		// the block.
		this.state.slice126 = this.state.slice24 & ~this.state.slice164;
		this.state.slice126 = this.state.slice164 ^ this.state.slice126;
		this.state.slice113 = this.state.slice24 & ~this.state.slice113;
		this.state.slice113 = this.state.slice120 ^ this.state.slice113;
		this.state.slice107 = this.state.slice24 & ~this.state.slice2;
		this.state.slice162 = this.state.slice24 & ~this.state.slice107;
		this.state.slice136 = this.state.slice135 | this.state.slice162;
		this.state.slice136 = this.state.slice125 ^ this.state.slice136;
		this.state.slice136 = this.state.slice136 & ~this.state.slice149;
		this.state.slice136 = this.state.slice140 ^ this.state.slice136;
		this.state.slice158 = this.state.slice136 ^ this.state.slice158;
		this.state.slice116 = this.state.slice162 ^ this.state.slice116;
		this.state.slice115 = this.state.slice162 ^ this.state.slice115;
		this.state.slice162 = this.state.slice107 & ~this.state.slice135;
		this.state.slice162 = this.state.slice107 ^ this.state.slice162;
		this.state.slice136 = this.state.slice32 & ~this.state.slice162;
		this.state.slice140 = this.state.slice135 | this.state.slice107;
		this.state.slice140 = this.state.slice107 ^ this.state.slice140;
		this.state.slice140 = this.state.slice149 & ~this.state.slice140;
		this.state.slice140 = this.state.slice125 ^ this.state.slice140;
		this.state.slice136 = this.state.slice140 ^ this.state.slice136;
		this.state.slice140 = this.state.slice149 | this.state.slice107;
		this.state.slice140 = this.state.slice115 ^ this.state.slice140;
		this.state.slice140 = this.state.slice32 & this.state.slice140;
		this.state.slice140 = this.state.slice162 ^ this.state.slice140;
		// slice107 ends as slice32 ^ slice116 ^ (slice149 | (slice91 ^ (slice135 | slice107))),
		// with slice91 = slice2 | slice24. It is parked for the slice40 steps.
		this.state.slice107 = this.state.slice135 | this.state.slice107;
		this.state.slice107 = this.state.slice91 ^ this.state.slice107;
		this.state.slice107 = this.state.slice149 | this.state.slice107;
		this.state.slice107 = this.state.slice116 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 ^ this.state.slice32;
		this.state.slice116 = this.state.slice24 & ~this.state.slice76;
		this.state.slice116 = this.state.slice79 ^ this.state.slice116;
		this.state.slice91 = this.state.slice0 | this.state.slice116;
		this.state.slice91 = this.state.slice113 ^ this.state.slice91;
		this.state.slice116 = this.state.slice0 | this.state.slice116;
		this.state.slice116 = this.state.slice76 ^ this.state.slice116;
		this.state.slice113 = this.state.slice24 & ~this.state.slice32;
		this.state.slice113 = this.state.slice120 ^ this.state.slice113;
		this.state.slice113 = this.state.slice0 | this.state.slice113;
		this.state.slice113 = this.state.slice142 ^ this.state.slice113;
		this.state.slice79 = this.state.slice24 & ~this.state.slice79;
		this.state.slice79 = this.state.slice164 ^ this.state.slice79;
		this.state.slice79 = this.state.slice0 | this.state.slice79;
		this.state.slice79 = this.state.slice161 ^ this.state.slice79;
		// slice161 = slice32 ^ (slice24 & ~slice32) is slice32 | slice24. The previous slice161
		// (slice24 & slice120) was read by slice79 just above, so it is consumed before this
		// overwrite.
		this.state.slice161 = this.state.slice24 & ~this.state.slice32;
		this.state.slice161 = this.state.slice32 ^ this.state.slice161;
		this.state.slice164 = this.state.slice161 & ~this.state.slice0;
		this.state.slice164 = this.state.slice24 ^ this.state.slice164;
		this.state.slice161 = this.state.slice0 | this.state.slice161;
		// slice76 = slice32 ^ (slice24 & slice32 & ~slice16), which is slice32 & ~(slice24 &
		// ~slice16). It flips slice161, is ORed with slice0 for slice142, and stays unchanged
		// until slice8 masks it.
		this.state.slice76 = this.state.slice24 & this.state.slice76;
		this.state.slice76 = this.state.slice32 ^ this.state.slice76;
		this.state.slice161 = this.state.slice76 ^ this.state.slice161;
		this.state.slice142 = this.state.slice0 | this.state.slice76;
		this.state.slice142 = this.state.slice103 ^ this.state.slice142;
		this.state.slice120 = this.state.slice24 & ~this.state.slice32;
		this.state.slice120 = this.state.slice0 | this.state.slice120;
		this.state.slice120 = this.state.slice126 ^ this.state.slice120;
		// slice150 = slice103 ^ (slice0 & (slice16 ^ (slice24 & slice32 & slice16))). Where slice0
		// is 0, it is just slice103, which is slice16 ^ slice32 ^ slice24.
		this.state.slice150 = this.state.slice24 & this.state.slice150;
		this.state.slice150 = this.state.slice16 ^ this.state.slice150;
		this.state.slice150 = this.state.slice0 & this.state.slice150;
		this.state.slice150 = this.state.slice103 ^ this.state.slice150;
		// slice44 is flipped by slice75 ^ (slice27 & (slice108 ^ (slice57 | (slice163 ^ incoming
		// slice87)))), using terms parked in the slice19 steps. The new slice44 is then split
		// against slice6, slice28 and slice36.
		this.state.slice87 = this.state.slice163 ^ this.state.slice87;
		this.state.slice87 = this.state.slice57 | this.state.slice87;
		this.state.slice87 = this.state.slice108 ^ this.state.slice87;
		this.state.slice87 = this.state.slice87 & this.state.slice27;
		this.state.slice87 = this.state.slice75 ^ this.state.slice87;
		this.state.slice44 = this.state.slice87 ^ this.state.slice44;
		// slice108 = slice75 ^ (slice75 & ~slice28) is slice75 & slice28, then masked by ~slice36.
		// slice163 and slice75 both end as (slice87 ^ (slice75 & ~slice28)) & ~slice36, with
		// slice87 = slice44 & ~slice6.
		this.state.slice87 = this.state.slice44 & ~this.state.slice6;
		this.state.slice75 = this.state.slice6 & ~this.state.slice44;
		this.state.slice108 = this.state.slice75 & ~this.state.slice28;
		this.state.slice108 = this.state.slice75 ^ this.state.slice108;
		this.state.slice108 = this.state.slice108 & ~this.state.slice36;
		this.state.slice75 = this.state.slice75 & ~this.state.slice28;
		this.state.slice75 = this.state.slice87 ^ this.state.slice75;
		this.state.slice163 = this.state.slice75 & ~this.state.slice36;
		this.state.slice75 = this.state.slice75 & ~this.state.slice36;
		// slice115 = slice6 & ~(slice44 & slice6) reduces to slice6 & ~slice44. It flips the
		// slice71 and slice111 pieces. It is also ORed with slice28 for slice125 = slice36 ^
		// slice87 ^ (slice28 | slice115).
		this.state.slice103 = this.state.slice44 ^ this.state.slice6;
		this.state.slice126 = this.state.slice103 & ~this.state.slice28;
		this.state.slice162 = this.state.slice44 & this.state.slice6;
		this.state.slice115 = this.state.slice6 & ~this.state.slice162;
		this.state.slice71 = this.state.slice115 ^ this.state.slice71;
		this.state.slice125 = this.state.slice28 | this.state.slice115;
		this.state.slice125 = this.state.slice87 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 ^ this.state.slice36;
		this.state.slice111 = this.state.slice115 ^ this.state.slice111;
		this.state.slice134 = this.state.slice111 & ~this.state.slice36;
		this.state.slice75 = this.state.slice111 ^ this.state.slice75;
		this.state.slice13 = this.state.slice162 ^ this.state.slice13;
		this.state.slice160 = this.state.slice13 ^ this.state.slice160;
		this.state.slice92 = this.state.slice162 & ~this.state.slice28;
		this.state.slice92 = this.state.slice92 & ~this.state.slice36;
		this.state.slice92 = this.state.slice115 ^ this.state.slice92;
		this.state.slice115 = this.state.slice28 | this.state.slice162;
		// slice67 = slice6 | slice44 seeds the rest. slice123 = slice36 ^ (slice67 ^ (slice28 |
		// slice67)) is slice36 ^ (slice28 & ~slice67). slice59 = slice87 ^ (slice28 | slice67)
		// flips the slice72 held since slice36 changed.
		this.state.slice67 = this.state.slice6 | this.state.slice44;
		this.state.slice114 = this.state.slice67 & ~this.state.slice28;
		this.state.slice123 = this.state.slice28 | this.state.slice67;
		this.state.slice123 = this.state.slice67 ^ this.state.slice123;
		this.state.slice123 = this.state.slice123 ^ this.state.slice36;
		this.state.slice59 = this.state.slice28 | this.state.slice67;
		this.state.slice59 = this.state.slice87 ^ this.state.slice59;
		this.state.slice72 = this.state.slice59 ^ this.state.slice72;
		this.state.slice59 = this.state.slice67 & ~this.state.slice28;
		this.state.slice59 = this.state.slice162 ^ this.state.slice59;
		this.state.slice59 = this.state.slice59 & ~this.state.slice36;
		// slice87 = (slice6 | slice44) & ~slice6 is slice44 & ~slice6 again. It flips slice163 and
		// slice126, and slice126 flips slice128 before it becomes slice111 ^ (slice36 &
		// ~slice126).
		this.state.slice87 = this.state.slice67 & ~this.state.slice6;
		this.state.slice163 = this.state.slice87 ^ this.state.slice163;
		this.state.slice126 = this.state.slice87 ^ this.state.slice126;
		this.state.slice128 = this.state.slice126 ^ this.state.slice128;
		this.state.slice126 = this.state.slice36 & ~this.state.slice126;
		this.state.slice126 = this.state.slice111 ^ this.state.slice126;
		this.state.slice111 = this.state.slice28 | this.state.slice87;
		this.state.slice111 = this.state.slice162 ^ this.state.slice111;
		this.state.slice134 = this.state.slice111 ^ this.state.slice134;
		this.state.slice114 = this.state.slice87 ^ this.state.slice114;
		this.state.slice114 = this.state.slice36 | this.state.slice114;
		this.state.slice114 = this.state.slice13 ^ this.state.slice114;
		this.state.slice67 = this.state.slice28 | this.state.slice67;
		this.state.slice67 = this.state.slice103 ^ this.state.slice67;
		this.state.slice59 = this.state.slice67 ^ this.state.slice59;
		// slice48 is rewritten here, so every read of its earlier value must stay above. slice1 is
		// flipped by slice131 ^ (incoming slice86 | (incoming slice69 ^ (incoming slice78 &
		// slice48))).
		this.state.slice48 = this.state.slice78 & this.state.slice48;
		this.state.slice48 = this.state.slice69 ^ this.state.slice48;
		this.state.slice86 = this.state.slice48 | this.state.slice86;
		this.state.slice86 = this.state.slice131 ^ this.state.slice86;
		this.state.slice1 = this.state.slice86 ^ this.state.slice1;
		// slice131 = slice33 & (slice25 | (slice17 & ~slice1)), since slice17 & ~(slice17 &
		// slice1) is slice17 & ~slice1. slice73 becomes slice33 & ~(slice86 ^ slice73) and flips
		// the slice133 parked near the top. That value is ORed with slice63 and saved for slice40.
		this.state.slice86 = this.state.slice17 & this.state.slice1;
		this.state.slice131 = this.state.slice17 & ~this.state.slice86;
		this.state.slice131 = this.state.slice25 | this.state.slice131;
		this.state.slice131 = this.state.slice33 & this.state.slice131;
		this.state.slice73 = this.state.slice86 ^ this.state.slice73;
		this.state.slice73 = this.state.slice33 & ~this.state.slice73;
		this.state.slice133 = this.state.slice73 ^ this.state.slice133;
		this.state.slice133 = this.state.slice63 | this.state.slice133;
		this.state.slice73 = this.state.slice86 & ~this.state.slice25;
		this.state.slice73 = this.state.slice86 ^ this.state.slice73;
		this.state.slice86 = this.state.slice33 & this.state.slice73;
		this.state.slice73 = this.state.slice33 & ~this.state.slice73;
		// slice48 = slice1 ^ slice17 is the base here. slice78 = slice33 & ~(slice48 ^ (slice25 |
		// slice48)), which is slice33 & ~(slice25 & ~slice48). slice67 = slice48 ^ (slice48 &
		// ~slice25) is slice48 & slice25 and completes slice86 and slice131.
		this.state.slice48 = this.state.slice1 ^ this.state.slice17;
		this.state.slice69 = this.state.slice25 | this.state.slice48;
		this.state.slice78 = this.state.slice25 | this.state.slice48;
		this.state.slice78 = this.state.slice48 ^ this.state.slice78;
		this.state.slice78 = this.state.slice33 & ~this.state.slice78;
		this.state.slice67 = this.state.slice48 & ~this.state.slice25;
		this.state.slice67 = this.state.slice48 ^ this.state.slice67;
		this.state.slice86 = this.state.slice67 ^ this.state.slice86;
		this.state.slice131 = this.state.slice67 ^ this.state.slice131;
		// slice85 (slice17 & ~slice25) is flipped by slice1 ^ slice17 and then read twice. The AND
		// with slice33 into slice131 must come before slice85 & ~slice33 overwrites it.
		this.state.slice85 = this.state.slice48 ^ this.state.slice85;
		this.state.slice78 = this.state.slice85 ^ this.state.slice78;
		this.state.slice78 = this.state.slice9 | this.state.slice78;
		this.state.slice78 = this.state.slice131 ^ this.state.slice78;
		this.state.slice78 = this.state.slice63 | this.state.slice78;
		this.state.slice131 = this.state.slice33 & this.state.slice85;
		this.state.slice85 = this.state.slice85 & ~this.state.slice33;
		this.state.slice48 = this.state.slice25 | this.state.slice48;
		this.state.slice48 = this.state.slice1 ^ this.state.slice48;
		this.state.slice67 = this.state.slice1 & ~this.state.slice17;
		this.state.slice67 = this.state.slice67 ^ this.state.slice25;
		this.state.slice85 = this.state.slice67 ^ this.state.slice85;
		this.state.slice103 = this.state.slice25 | this.state.slice1;
		this.state.slice103 = this.state.slice33 & ~this.state.slice103;
		this.state.slice103 = this.state.slice48 ^ this.state.slice103;
		this.state.slice103 = this.state.slice103 & ~this.state.slice9;
		this.state.slice48 = this.state.slice1 | this.state.slice17;
		this.state.slice13 = this.state.slice33 & this.state.slice48;
		this.state.slice13 = this.state.slice67 ^ this.state.slice13;
		this.state.slice103 = this.state.slice13 ^ this.state.slice103;
		// (slice1 | slice17) & ~slice17 reduces to slice1 & ~slice17. slice131 becomes slice63 &
		// (slice86 ^ (slice9 | (slice48 ^ slice131))) and is kept until slice26 is updated.
		this.state.slice48 = this.state.slice48 & ~this.state.slice17;
		this.state.slice131 = this.state.slice48 ^ this.state.slice131;
		this.state.slice131 = this.state.slice9 | this.state.slice131;
		this.state.slice131 = this.state.slice86 ^ this.state.slice131;
		this.state.slice131 = this.state.slice63 & this.state.slice131;
		// slice1 flips more incoming slices through an OR-then-XOR shape. slice60 takes slice97 ^
		// (slice1 | slice65), slice10 takes slice80 ^ (slice1 | slice127), and slice8 takes
		// slice152 ^ (slice1 | slice137). slice58 takes slice145 ^ (slice64 & ~slice1). Each
		// helper is later reused as scratch, so its incoming value is read only in this one step.
		this.state.slice65 = this.state.slice1 | this.state.slice65;
		this.state.slice65 = this.state.slice97 ^ this.state.slice65;
		this.state.slice60 = this.state.slice65 ^ this.state.slice60;
		this.state.slice65 = this.state.slice38 | this.state.slice60;
		// slice3 is flipped by slice125 ^ (slice60 & slice92) ^ (slice52 | (slice108 ^ (slice60 &
		// slice71))). Where slice52 is 1, the OR term is forced to 1.
		this.state.slice128 = this.state.slice60 & ~this.state.slice128;
		this.state.slice128 = this.state.slice75 ^ this.state.slice128;
		this.state.slice71 = this.state.slice60 & this.state.slice71;
		this.state.slice71 = this.state.slice108 ^ this.state.slice71;
		this.state.slice71 = this.state.slice71 | this.state.slice52;
		this.state.slice108 = this.state.slice60 & ~this.state.slice22;
		this.state.slice75 = this.state.slice22 | this.state.slice108;
		this.state.slice94 = this.state.slice60 & ~this.state.slice94;
		this.state.slice94 = this.state.slice134 ^ this.state.slice94;
		this.state.slice115 = this.state.slice60 & ~this.state.slice115;
		this.state.slice115 = this.state.slice163 ^ this.state.slice115;
		this.state.slice115 = this.state.slice52 | this.state.slice115;
		this.state.slice163 = this.state.slice22 | this.state.slice60;
		this.state.slice92 = this.state.slice60 & this.state.slice92;
		this.state.slice92 = this.state.slice125 ^ this.state.slice92;
		this.state.slice71 = this.state.slice92 ^ this.state.slice71;
		this.state.slice3 = this.state.slice71 ^ this.state.slice3;
		// slice115 is flipped by slice126 ^ (slice60 & ~slice59) and by slice17, on top of slice52
		// | (slice163 ^ (slice60 & ~slice115)). It is read again in the slice89 and slice134
		// steps.
		this.state.slice59 = this.state.slice60 & ~this.state.slice59;
		this.state.slice59 = this.state.slice126 ^ this.state.slice59;
		this.state.slice115 = this.state.slice59 ^ this.state.slice115;
		this.state.slice115 = this.state.slice115 ^ this.state.slice17;
		this.state.slice59 = this.state.slice60 & this.state.slice22;
		this.state.slice126 = this.state.slice22 & ~this.state.slice60;
		this.state.slice71 = this.state.slice38 & ~this.state.slice126;
		this.state.slice92 = this.state.slice22 & ~this.state.slice126;
		// slice23 is flipped by slice94 ^ (slice52 | (slice123 ^ (slice60 & slice72))). slice5 is
		// flipped by slice128 ^ ((slice114 ^ (slice60 & slice160)) & ~slice52).
		this.state.slice72 = this.state.slice60 & this.state.slice72;
		this.state.slice72 = this.state.slice123 ^ this.state.slice72;
		this.state.slice72 = this.state.slice52 | this.state.slice72;
		this.state.slice72 = this.state.slice94 ^ this.state.slice72;
		this.state.slice23 = this.state.slice72 ^ this.state.slice23;
		this.state.slice160 = this.state.slice60 & this.state.slice160;
		this.state.slice160 = this.state.slice114 ^ this.state.slice160;
		this.state.slice160 = this.state.slice160 & ~this.state.slice52;
		this.state.slice160 = this.state.slice128 ^ this.state.slice160;
		this.state.slice5 = this.state.slice160 ^ this.state.slice5;
		this.state.slice160 = this.state.slice60 ^ this.state.slice22;
		this.state.slice127 = this.state.slice1 | this.state.slice127;
		this.state.slice127 = this.state.slice80 ^ this.state.slice127;
		this.state.slice10 = this.state.slice127 ^ this.state.slice10;
		this.state.slice127 = this.state.slice1 & ~this.state.slice25;
		this.state.slice127 = this.state.slice17 ^ this.state.slice127;
		this.state.slice73 = this.state.slice127 ^ this.state.slice73;
		// slice127 = slice1 ^ (slice25 | slice1) is slice25 & ~slice1. The slice116 chain reads it
		// when slice26 is updated.
		this.state.slice127 = this.state.slice25 | this.state.slice1;
		this.state.slice127 = this.state.slice1 ^ this.state.slice127;
		this.state.slice80 = this.state.slice33 & ~this.state.slice127;
		this.state.slice80 = this.state.slice69 ^ this.state.slice80;
		this.state.slice80 = this.state.slice9 | this.state.slice80;
		this.state.slice137 = this.state.slice1 | this.state.slice137;
		this.state.slice137 = this.state.slice152 ^ this.state.slice137;
		this.state.slice8 = this.state.slice137 ^ this.state.slice8;
		// slice8 masks the parked pieces, and each result is XORed with a partner: slice151 with
		// slice116, slice157 with slice79, slice76 with slice139, slice120 with slice91, slice161
		// with slice113, and slice8 & ~slice164 with slice142. slice62 then applies AND for
		// slice151, OR for slice157 and slice76, and AND-NOT for slice120.
		this.state.slice151 = this.state.slice8 & this.state.slice151;
		this.state.slice151 = this.state.slice116 ^ this.state.slice151;
		this.state.slice151 = this.state.slice62 & this.state.slice151;
		this.state.slice157 = this.state.slice8 & this.state.slice157;
		this.state.slice157 = this.state.slice79 ^ this.state.slice157;
		this.state.slice157 = this.state.slice157 | this.state.slice62;
		this.state.slice76 = this.state.slice8 & this.state.slice76;
		this.state.slice76 = this.state.slice139 ^ this.state.slice76;
		this.state.slice76 = this.state.slice62 | this.state.slice76;
		this.state.slice120 = this.state.slice8 & this.state.slice120;
		this.state.slice120 = this.state.slice91 ^ this.state.slice120;
		this.state.slice120 = this.state.slice120 & ~this.state.slice62;
		this.state.slice161 = this.state.slice8 & this.state.slice161;
		this.state.slice161 = this.state.slice113 ^ this.state.slice161;
		// slice41 is flipped by slice76 ^ slice161, slice27 by slice157 ^ slice164, and slice31 by
		// slice151 ^ slice164. slice164 is read by both of the last two, so it must not change
		// between them.
		this.state.slice76 = this.state.slice161 ^ this.state.slice76;
		this.state.slice41 = this.state.slice76 ^ this.state.slice41;
		this.state.slice164 = this.state.slice8 & ~this.state.slice164;
		this.state.slice164 = this.state.slice142 ^ this.state.slice164;
		this.state.slice157 = this.state.slice164 ^ this.state.slice157;
		this.state.slice27 = this.state.slice157 ^ this.state.slice27;
		this.state.slice157 = this.state.slice5 & ~this.state.slice27;
		this.state.slice157 = this.state.slice5 ^ this.state.slice157;
		this.state.slice142 = this.state.slice27 | this.state.slice5;
		this.state.slice76 = this.state.slice5 ^ this.state.slice27;
		this.state.slice161 = this.state.slice5 & ~this.state.slice27;
		this.state.slice151 = this.state.slice164 ^ this.state.slice151;
		this.state.slice31 = this.state.slice151 ^ this.state.slice31;
		// slice84 is flipped by slice120 ^ slice150 ^ (slice8 & slice110), with slice110 = slice0
		// | slice32 from the slice32 split. The new slice84 gates the slice21 terms below.
		this.state.slice110 = this.state.slice8 & this.state.slice110;
		this.state.slice110 = this.state.slice150 ^ this.state.slice110;
		this.state.slice120 = this.state.slice110 ^ this.state.slice120;
		this.state.slice84 = this.state.slice120 ^ this.state.slice84;
		this.state.slice120 = this.state.slice5 | this.state.slice84;
		this.state.slice110 = this.state.slice5 & ~this.state.slice84;
		this.state.slice64 = this.state.slice64 & ~this.state.slice1;
		this.state.slice64 = this.state.slice145 ^ this.state.slice64;
		this.state.slice58 = this.state.slice64 ^ this.state.slice58;
		// The new slice58 and slice34 are split for the slice26 steps. slice58 | (slice34 &
		// ~slice58) is slice58 | slice34, held in slice164. slice58 & ~(slice58 & ~slice34) is
		// slice58 & slice34, held in slice139.
		this.state.slice64 = this.state.slice42 & this.state.slice58;
		this.state.slice145 = this.state.slice34 ^ this.state.slice58;
		this.state.slice150 = this.state.slice42 & this.state.slice145;
		this.state.slice151 = this.state.slice34 & ~this.state.slice58;
		this.state.slice164 = this.state.slice58 | this.state.slice151;
		this.state.slice113 = this.state.slice34 | this.state.slice58;
		this.state.slice91 = this.state.slice58 & ~this.state.slice34;
		this.state.slice139 = this.state.slice58 & ~this.state.slice91;
		this.state.slice79 = this.state.slice50 & ~this.state.slice91;
		this.state.slice116 = this.state.slice1 & ~this.state.slice25;
		// slice40 is flipped by slice133 ^ slice85 ^ (slice9 | (slice1 & ~slice25 & ~slice33)).
		// slice116 = slice1 & ~slice25 is kept for the slice26 update.
		this.state.slice137 = this.state.slice116 & ~this.state.slice33;
		this.state.slice137 = this.state.slice9 | this.state.slice137;
		this.state.slice137 = this.state.slice85 ^ this.state.slice137;
		this.state.slice133 = this.state.slice137 ^ this.state.slice133;
		this.state.slice40 = this.state.slice133 ^ this.state.slice40;
		// slice15 is flipped by slice136 ^ (slice40 & ~slice140), slice37 by slice107 ^ (slice40 &
		// ~slice95), and slice19 by slice159 ^ (slice40 & slice93). All of these pieces come from
		// the slice24 block.
		this.state.slice140 = this.state.slice40 & ~this.state.slice140;
		this.state.slice140 = this.state.slice136 ^ this.state.slice140;
		this.state.slice15 = this.state.slice140 ^ this.state.slice15;
		this.state.slice140 = this.state.slice15 & ~this.state.slice23;
		this.state.slice136 = this.state.slice31 | this.state.slice15;
		this.state.slice133 = this.state.slice15 & this.state.slice23;
		this.state.slice89 = this.state.slice40 & ~this.state.slice89;
		this.state.slice89 = this.state.slice158 ^ this.state.slice89;
		this.state.slice89 = this.state.slice89 ^ this.state.slice1;
		this.state.slice158 = this.state.slice89 & this.state.slice115;
		this.state.slice95 = this.state.slice40 & ~this.state.slice95;
		this.state.slice95 = this.state.slice107 ^ this.state.slice95;
		this.state.slice37 = this.state.slice95 ^ this.state.slice37;
		this.state.slice95 = this.state.slice37 & ~this.state.slice5;
		this.state.slice107 = this.state.slice5 | this.state.slice37;
		this.state.slice93 = this.state.slice40 & this.state.slice93;
		this.state.slice93 = this.state.slice159 ^ this.state.slice93;
		this.state.slice19 = this.state.slice93 ^ this.state.slice19;
		this.state.slice93 = this.state.slice19 & ~this.state.slice27;
		this.state.slice159 = this.state.slice27 | this.state.slice19;
		// slice26 is flipped by slice131 ^ slice73 ^ (slice9 | (slice127 ^ (slice33 & slice116))).
		// All of these come from the slice1 steps.
		this.state.slice116 = this.state.slice33 & this.state.slice116;
		this.state.slice116 = this.state.slice127 ^ this.state.slice116;
		this.state.slice116 = this.state.slice9 | this.state.slice116;
		this.state.slice116 = this.state.slice73 ^ this.state.slice116;
		this.state.slice131 = this.state.slice116 ^ this.state.slice131;
		this.state.slice26 = this.state.slice131 ^ this.state.slice26;
		// slice131 becomes (slice34 | slice58) ^ slice26 ^ (slice42 & slice26 & ~(slice34 |
		// slice58)) and is saved for slice57. slice73 = slice42 | (slice26 & ~slice58) waits for
		// slice21.
		this.state.slice131 = this.state.slice26 & ~this.state.slice113;
		this.state.slice131 = this.state.slice42 & this.state.slice131;
		this.state.slice73 = this.state.slice26 & ~this.state.slice58;
		this.state.slice73 = this.state.slice42 | this.state.slice73;
		this.state.slice113 = this.state.slice113 ^ this.state.slice26;
		this.state.slice131 = this.state.slice113 ^ this.state.slice131;
		this.state.slice127 = this.state.slice26 & this.state.slice34;
		this.state.slice127 = this.state.slice58 ^ this.state.slice127;
		this.state.slice127 = this.state.slice42 & this.state.slice127;
		this.state.slice137 = this.state.slice26 & ~this.state.slice91;
		this.state.slice137 = this.state.slice151 ^ this.state.slice137;
		this.state.slice85 = this.state.slice42 & this.state.slice137;
		this.state.slice85 = this.state.slice139 ^ this.state.slice85;
		this.state.slice152 = this.state.slice26 & this.state.slice164;
		this.state.slice152 = this.state.slice34 ^ this.state.slice152;
		this.state.slice64 = this.state.slice152 ^ this.state.slice64;
		this.state.slice64 = this.state.slice50 & this.state.slice64;
		this.state.slice152 = this.state.slice135 | this.state.slice26;
		this.state.slice69 = this.state.slice2 | this.state.slice152;
		this.state.slice152 = this.state.slice2 | this.state.slice152;
		this.state.slice152 = this.state.slice26 ^ this.state.slice152;
		this.state.slice128 = this.state.slice26 & ~this.state.slice34;
		this.state.slice128 = this.state.slice145 ^ this.state.slice128;
		this.state.slice114 = this.state.slice42 & this.state.slice128;
		this.state.slice128 = this.state.slice128 & ~this.state.slice42;
		this.state.slice72 = this.state.slice26 & ~this.state.slice139;
		this.state.slice72 = this.state.slice58 ^ this.state.slice72;
		// slice94 = slice26 & slice135 seeds slice123 = (slice118 ^ (slice94 & ~slice34)) &
		// ~slice105. Here slice118 still holds slice2 & ~slice135.
		this.state.slice94 = this.state.slice26 & this.state.slice135;
		this.state.slice123 = this.state.slice94 & ~this.state.slice34;
		this.state.slice123 = this.state.slice118 ^ this.state.slice123;
		this.state.slice123 = this.state.slice123 & ~this.state.slice105;
		this.state.slice125 = this.state.slice94 & ~this.state.slice2;
		this.state.slice134 = this.state.slice94 ^ this.state.slice2;
		this.state.slice134 = this.state.slice134 | this.state.slice34;
		this.state.slice134 = this.state.slice94 ^ this.state.slice134;
		this.state.slice134 = this.state.slice105 | this.state.slice134;
		this.state.slice97 = this.state.slice26 & ~this.state.slice91;
		this.state.slice97 = this.state.slice91 ^ this.state.slice97;
		this.state.slice97 = this.state.slice97 & ~this.state.slice42;
		this.state.slice97 = this.state.slice137 ^ this.state.slice97;
		this.state.slice79 = this.state.slice97 ^ this.state.slice79;
		this.state.slice97 = this.state.slice135 ^ this.state.slice26;
		this.state.slice69 = this.state.slice97 ^ this.state.slice69;
		this.state.slice137 = this.state.slice34 & this.state.slice69;
		this.state.slice137 = this.state.slice105 | this.state.slice137;
		this.state.slice69 = this.state.slice34 & ~this.state.slice69;
		this.state.slice86 = this.state.slice2 | this.state.slice97;
		this.state.slice48 = this.state.slice86 | this.state.slice34;
		this.state.slice48 = this.state.slice152 ^ this.state.slice48;
		this.state.slice134 = this.state.slice48 ^ this.state.slice134;
		this.state.slice134 = this.state.slice10 & this.state.slice134;
		this.state.slice86 = this.state.slice86 & ~this.state.slice34;
		this.state.slice48 = this.state.slice26 & ~this.state.slice135;
		this.state.slice96 = this.state.slice48 ^ this.state.slice96;
		this.state.slice96 = this.state.slice96 & ~this.state.slice105;
		this.state.slice152 = this.state.slice48 ^ this.state.slice2;
		this.state.slice48 = this.state.slice26 & ~this.state.slice48;
		this.state.slice48 = this.state.slice2 | this.state.slice48;
		this.state.slice48 = this.state.slice94 ^ this.state.slice48;
		this.state.slice48 = this.state.slice34 & ~this.state.slice48;
		this.state.slice48 = this.state.slice97 ^ this.state.slice48;
		this.state.slice13 = this.state.slice26 & this.state.slice91;
		this.state.slice13 = this.state.slice91 ^ this.state.slice13;
		this.state.slice13 = this.state.slice42 & ~this.state.slice13;
		this.state.slice13 = this.state.slice113 ^ this.state.slice13;
		this.state.slice64 = this.state.slice13 ^ this.state.slice64;
		this.state.slice13 = this.state.slice26 & ~this.state.slice34;
		this.state.slice13 = this.state.slice58 ^ this.state.slice13;
		this.state.slice128 = this.state.slice13 ^ this.state.slice128;
		this.state.slice128 = this.state.slice50 & ~this.state.slice128;
		this.state.slice113 = this.state.slice42 & ~this.state.slice13;
		this.state.slice113 = this.state.slice72 ^ this.state.slice113;
		this.state.slice113 = this.state.slice50 & this.state.slice113;
		// (slice26 & ~slice145) ^ slice145 is slice145 | slice26. The slice150 term reads the
		// slice85 built from slice137 before slice85 is rebuilt. The new slice85 joins slice113 to
		// flip slice7.
		this.state.slice72 = this.state.slice26 & ~this.state.slice145;
		this.state.slice72 = this.state.slice145 ^ this.state.slice72;
		this.state.slice150 = this.state.slice72 ^ this.state.slice150;
		this.state.slice150 = this.state.slice50 & ~this.state.slice150;
		this.state.slice150 = this.state.slice85 ^ this.state.slice150;
		this.state.slice150 = this.state.slice4 | this.state.slice150;
		this.state.slice72 = this.state.slice42 & ~this.state.slice72;
		this.state.slice85 = this.state.slice26 & ~this.state.slice151;
		this.state.slice85 = this.state.slice145 ^ this.state.slice85;
		this.state.slice85 = this.state.slice42 | this.state.slice85;
		this.state.slice85 = this.state.slice13 ^ this.state.slice85;
		this.state.slice113 = this.state.slice85 ^ this.state.slice113;
		this.state.slice150 = this.state.slice113 ^ this.state.slice150;
		this.state.slice7 = this.state.slice150 ^ this.state.slice7;
		this.state.slice136 = this.state.slice7 & this.state.slice136;
		// slice21 is flipped by slice128 ^ slice73 ^ (slice4 | (slice127 ^ (slice50 & (slice34 ^
		// (slice42 & x))))), where x = slice145 ^ (slice26 & slice58) and slice73 also carries x.
		// slice139 is rebuilt first for slice47.
		this.state.slice150 = this.state.slice26 & ~this.state.slice34;
		this.state.slice150 = this.state.slice139 ^ this.state.slice150;
		this.state.slice139 = this.state.slice42 & ~this.state.slice150;
		this.state.slice139 = this.state.slice150 ^ this.state.slice139;
		this.state.slice150 = this.state.slice26 & this.state.slice58;
		this.state.slice150 = this.state.slice145 ^ this.state.slice150;
		this.state.slice145 = this.state.slice42 & this.state.slice150;
		this.state.slice145 = this.state.slice34 ^ this.state.slice145;
		this.state.slice145 = this.state.slice50 & this.state.slice145;
		this.state.slice145 = this.state.slice127 ^ this.state.slice145;
		this.state.slice145 = this.state.slice4 | this.state.slice145;
		this.state.slice73 = this.state.slice150 ^ this.state.slice73;
		this.state.slice128 = this.state.slice73 ^ this.state.slice128;
		this.state.slice145 = this.state.slice128 ^ this.state.slice145;
		this.state.slice21 = this.state.slice145 ^ this.state.slice21;
		this.state.slice145 = this.state.slice37 & ~this.state.slice21;
		this.state.slice128 = this.state.slice37 & ~this.state.slice145;
		this.state.slice107 = this.state.slice145 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 & ~this.state.slice84;
		this.state.slice107 = this.state.slice21 ^ this.state.slice107;
		this.state.slice73 = this.state.slice5 | this.state.slice145;
		this.state.slice73 = this.state.slice37 ^ this.state.slice73;
		this.state.slice73 = this.state.slice84 | this.state.slice73;
		this.state.slice150 = this.state.slice5 | this.state.slice145;
		this.state.slice127 = this.state.slice145 & ~this.state.slice5;
		this.state.slice113 = this.state.slice21 & ~this.state.slice37;
		this.state.slice85 = this.state.slice5 | this.state.slice113;
		this.state.slice13 = this.state.slice5 | this.state.slice113;
		this.state.slice13 = this.state.slice128 ^ this.state.slice13;
		this.state.slice128 = this.state.slice37 | this.state.slice113;
		this.state.slice85 = this.state.slice128 ^ this.state.slice85;
		this.state.slice85 = this.state.slice84 | this.state.slice85;
		this.state.slice128 = this.state.slice128 & ~this.state.slice5;
		this.state.slice128 = this.state.slice21 ^ this.state.slice128;
		this.state.slice85 = this.state.slice128 ^ this.state.slice85;
		this.state.slice113 = this.state.slice113 & ~this.state.slice5;
		this.state.slice113 = this.state.slice145 ^ this.state.slice113;
		this.state.slice110 = this.state.slice113 ^ this.state.slice110;
		this.state.slice113 = this.state.slice37 | this.state.slice21;
		this.state.slice95 = this.state.slice113 ^ this.state.slice95;
		this.state.slice113 = this.state.slice84 & ~this.state.slice95;
		this.state.slice113 = this.state.slice21 ^ this.state.slice113;
		this.state.slice73 = this.state.slice95 ^ this.state.slice73;
		this.state.slice95 = this.state.slice21 ^ this.state.slice5;
		this.state.slice145 = this.state.slice95 | this.state.slice84;
		this.state.slice145 = this.state.slice127 ^ this.state.slice145;
		this.state.slice95 = this.state.slice95 | this.state.slice84;
		this.state.slice95 = this.state.slice13 ^ this.state.slice95;
		this.state.slice13 = this.state.slice21 ^ this.state.slice37;
		this.state.slice150 = this.state.slice13 ^ this.state.slice150;
		this.state.slice120 = this.state.slice150 ^ this.state.slice120;
		// slice72 = slice50 & ((slice26 & slice164) ^ (slice42 & ~(slice145 | slice26))) is
		// flipped by slice131, masked by ~slice4 and flipped by slice79, and then it flips
		// slice57. slice164 is still slice58 | slice34 here.
		this.state.slice150 = this.state.slice26 & this.state.slice164;
		this.state.slice72 = this.state.slice150 ^ this.state.slice72;
		this.state.slice72 = this.state.slice50 & this.state.slice72;
		this.state.slice72 = this.state.slice131 ^ this.state.slice72;
		this.state.slice72 = this.state.slice72 & ~this.state.slice4;
		this.state.slice72 = this.state.slice79 ^ this.state.slice72;
		this.state.slice57 = this.state.slice72 ^ this.state.slice57;
		this.state.slice72 = this.state.slice57 & ~this.state.slice41;
		this.state.slice79 = this.state.slice57 & ~this.state.slice41;
		this.state.slice131 = this.state.slice57 & this.state.slice41;
		this.state.slice150 = this.state.slice57 & this.state.slice41;
		this.state.slice13 = this.state.slice57 & this.state.slice3;
		this.state.slice127 = this.state.slice41 ^ this.state.slice57;
		this.state.slice127 = this.state.slice3 & this.state.slice127;
		this.state.slice128 = this.state.slice57 & this.state.slice41;
		// slice47 is flipped by slice64 ^ ((slice139 ^ (slice50 & ~(slice164 ^ slice114))) &
		// ~slice4), where slice164 is now slice151 ^ (slice26 & (slice58 | slice34)).
		this.state.slice164 = this.state.slice26 & this.state.slice164;
		this.state.slice164 = this.state.slice151 ^ this.state.slice164;
		this.state.slice114 = this.state.slice164 ^ this.state.slice114;
		this.state.slice114 = this.state.slice50 & ~this.state.slice114;
		this.state.slice114 = this.state.slice139 ^ this.state.slice114;
		this.state.slice114 = this.state.slice114 & ~this.state.slice4;
		this.state.slice114 = this.state.slice64 ^ this.state.slice114;
		this.state.slice47 = this.state.slice114 ^ this.state.slice47;
		// slice64 = (slice135 & ~slice26) | slice26 is slice135 | slice26. slice139 = slice135 ^
		// (slice64 & ~slice2) flips slice86, then slice137 and slice134, and slice134 takes
		// slice25 last.
		this.state.slice114 = this.state.slice135 & ~this.state.slice26;
		this.state.slice64 = this.state.slice114 | this.state.slice26;
		this.state.slice139 = this.state.slice64 & ~this.state.slice2;
		this.state.slice139 = this.state.slice135 ^ this.state.slice139;
		this.state.slice86 = this.state.slice139 ^ this.state.slice86;
		this.state.slice137 = this.state.slice86 ^ this.state.slice137;
		this.state.slice134 = this.state.slice137 ^ this.state.slice134;
		this.state.slice134 = this.state.slice134 ^ this.state.slice25;
		this.state.slice137 = this.state.slice115 | this.state.slice134;
		this.state.slice86 = this.state.slice134 & ~this.state.slice115;
		this.state.slice164 = this.state.slice115 | this.state.slice134;
		this.state.slice151 = this.state.slice134 & ~this.state.slice115;
		this.state.slice69 = this.state.slice139 ^ this.state.slice69;
		this.state.slice64 = this.state.slice64 & ~this.state.slice2;
		this.state.slice64 = this.state.slice64 & ~this.state.slice34;
		this.state.slice64 = this.state.slice125 ^ this.state.slice64;
		this.state.slice64 = this.state.slice10 & ~this.state.slice64;
		this.state.slice141 = this.state.slice114 ^ this.state.slice141;
		this.state.slice141 = this.state.slice141 | this.state.slice34;
		this.state.slice141 = this.state.slice2 ^ this.state.slice141;
		this.state.slice141 = this.state.slice105 | this.state.slice141;
		this.state.slice125 = this.state.slice2 | this.state.slice114;
		this.state.slice125 = this.state.slice135 ^ this.state.slice125;
		this.state.slice91 = this.state.slice34 & this.state.slice125;
		this.state.slice91 = this.state.slice152 ^ this.state.slice91;
		this.state.slice91 = this.state.slice91 & ~this.state.slice105;
		this.state.slice91 = this.state.slice48 ^ this.state.slice91;
		this.state.slice125 = this.state.slice125 & ~this.state.slice34;
		this.state.slice125 = this.state.slice97 ^ this.state.slice125;
		this.state.slice141 = this.state.slice125 ^ this.state.slice141;
		// slice114 ^ (slice114 & ~slice2) is slice114 & slice2. The rebuilt slice125 flips
		// slice123, and slice39 is flipped by slice91 ^ (slice10 & ~slice123).
		this.state.slice125 = this.state.slice114 & ~this.state.slice2;
		this.state.slice125 = this.state.slice114 ^ this.state.slice125;
		this.state.slice125 = this.state.slice34 & this.state.slice125;
		this.state.slice125 = this.state.slice118 ^ this.state.slice125;
		this.state.slice123 = this.state.slice125 ^ this.state.slice123;
		this.state.slice123 = this.state.slice10 & ~this.state.slice123;
		this.state.slice123 = this.state.slice91 ^ this.state.slice123;
		this.state.slice39 = this.state.slice123 ^ this.state.slice39;
		// slice123 and slice125 both hold slice39 & ~slice31, slice118 and slice48 both hold
		// slice39 & slice31, and slice91 holds slice39 ^ slice31. From here on, slice118 no longer
		// equals slice2 & ~slice135.
		this.state.slice123 = this.state.slice39 & ~this.state.slice31;
		this.state.slice91 = this.state.slice31 ^ this.state.slice39;
		this.state.slice125 = this.state.slice39 & ~this.state.slice31;
		this.state.slice118 = this.state.slice39 & this.state.slice31;
		this.state.slice48 = this.state.slice39 & this.state.slice31;
		// slice67 = slice97 ^ (slice2 | slice114), with slice97 = slice135 ^ slice26 and slice114
		// = slice135 & ~slice26, is the last write of the method.
		this.state.slice67 = this.state.slice2 | this.state.slice114;
		this.state.slice67 = this.state.slice97 ^ this.state.slice67;
	}
}
