/*
 * Applies one fixed round of Boolean logic to the fields of a shared CipherState, rewriting many
 * of them in place. The constructor keeps the state reference, and each transform call runs one
 * straight-line sequence of AND, OR, XOR and AND-NOT steps with no branches, loops, shifts or
 * arithmetic, so every bit position of every field is computed independently of the others. Many
 * fields act as scratch slots that are overwritten and reused within the sequence, while others
 * have a computed term XORed into them and keep it. Some fields written at the very end are read
 * before being written at the start, so each call's result depends on every earlier call on the
 * same state.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so every effect of a call lands in that shared object;
 * two instances built on the same CipherState update the same fields.
 */
final class BitsliceRoundFunction implements RoundFunction {

	/**
	 * Mutated in place by every transform call; the reference itself is never reassigned after
	 * construction.
	 */
	private final CipherState state;

	/**
	 * Instantiates a new bitslice round function.
	 *
	 * @param state the cipher state
	 */
	BitsliceRoundFunction(final CipherState state) {
		// Stores the reference as given, so the caller and this object see each other's changes to
		// the state.
		this.state = state;
	}

	/*
	 * (non-Javadoc)
	 * @see unnamed.RoundFunction#transform(byte[], byte[])
	 */
	@Override
	public final void transform(final byte[] input, final byte[] output) {
		// ce and bq are read before anything in this call writes them, so they hold whatever the
		// previous call, or the state's setup, left there. ce ends as bq ^ ce ^ z.
		this.state.ce = this.state.bq ^ this.state.ce;
		this.state.ce = this.state.ce ^ this.state.z;
		this.state.bS = this.state.ce ^ this.state.bS;
		// br is masked by z and XORed with bU before bU is replaced two steps later; moving that
		// replacement up would feed b ^ ad into br instead.
		this.state.br = this.state.z & this.state.br;
		this.state.br = this.state.bU ^ this.state.br;
		// From here bU holds b ^ ad as a temporary. N and V are read with their values from before
		// this call, since both are rewritten only much further down.
		this.state.bU = this.state.b ^ this.state.ad;
		this.state.ce = this.state.bU ^ this.state.N;
		// bq = N | bU followed by bq = bU ^ bq leaves N & ~bU. With N = 1100 and bU = 1010 in the
		// low bits, N | bU = 1110, and 1010 ^ 1110 = 0100, which equals 1100 & ~1010. This
		// OR-then-XOR pattern recurs throughout.
		this.state.bq = this.state.N | this.state.bU;
		this.state.bq = this.state.bU ^ this.state.bq;
		this.state.av = this.state.bq ^ this.state.av;
		// bq is recomputed instead of reused because its previous value was already reduced to N &
		// ~bU and folded into av; this step needs the plain OR again.
		this.state.bq = this.state.N | this.state.bU;
		this.state.bq = this.state.bq & ~ this.state.al;
		this.state.bq = this.state.bZ ^ this.state.bq;
		this.state.bP = this.state.bq ^ this.state.bP;
		// These six steps give bq = av ^ (V | (bI ^ (al | (ad ^ (b & ~N))))), using the av that
		// already holds the N & ~bU term. bI is read here with its old value, before it is
		// reassigned below.
		this.state.bq = this.state.b & ~ this.state.N;
		this.state.bq = this.state.ad ^ this.state.bq;
		this.state.bq = this.state.al | this.state.bq;
		this.state.bq = this.state.bI ^ this.state.bq;
		this.state.bq = this.state.V | this.state.bq;
		this.state.bq = this.state.av ^ this.state.bq;
		// av becomes scratch once its earlier value has gone into bq: it ends as br ^ (al & ~(bR ^
		// ((b ^ r) & z))), using the br built at the top and the old bR.
		this.state.av = this.state.b ^ this.state.r;
		this.state.av = this.state.av & this.state.z;
		this.state.av = this.state.bR ^ this.state.av;
		this.state.av = this.state.al & ~ this.state.av;
		this.state.av = this.state.br ^ this.state.av;
		this.state.aV = this.state.av ^ this.state.aV;
		this.state.A = this.state.aV ^ this.state.A;
		// aV and av are overwritten with A & ~Q and Q | A; aV's previous content now lives inside
		// A, so nothing is lost.
		this.state.aV = this.state.A & ~ this.state.Q;
		this.state.av = this.state.Q | this.state.A;
		// bR = ad & b is the base for bI, for three versions of bF and for aN; all of these are
		// taken before bR is rebuilt from itself as ad & ~bR further down.
		this.state.bR = this.state.ad & this.state.b;
		this.state.bI = this.state.bR & this.state.al;
		this.state.bI = this.state.bL ^ this.state.bI;
		this.state.bI = this.state.bI & ~ this.state.V;
		this.state.bF = this.state.bR ^ this.state.bF;
		this.state.as = this.state.bF ^ this.state.as;
		this.state.as = this.state.V | this.state.as;
		this.state.bF = this.state.bR & ~ this.state.N;
		this.state.bF = this.state.bU ^ this.state.bF;
		this.state.bF = this.state.al | this.state.bF;
		this.state.bF = this.state.ce ^ this.state.bF;
		// bF goes into aH, which is ORed with F, XORed with au and folded into ag. The new ag is
		// used immediately as a mask for Q and A, and au is overwritten right after being read.
		this.state.aH = this.state.bF ^ this.state.aH;
		this.state.aH = this.state.aH | this.state.F;
		this.state.aH = this.state.au ^ this.state.aH;
		this.state.ag = this.state.aH ^ this.state.ag;
		this.state.aH = this.state.Q & ~ this.state.ag;
		this.state.au = this.state.A & ~ this.state.ag;
		this.state.bF = this.state.N | this.state.bR;
		this.state.bF = this.state.aN ^ this.state.bF;
		// aN = bR & ~N then aN = bR ^ aN leaves bR & N. With bR = 1110 and N = 0110, bR & ~N =
		// 1000, and 1110 ^ 1000 = 0110. The old aN was consumed by bF one step earlier.
		this.state.aN = this.state.bR & ~ this.state.N;
		this.state.aN = this.state.bR ^ this.state.aN;
		this.state.bU = this.state.aN & ~ this.state.al;
		// aL is read before any write to it in this call, so this step uses the value the previous
		// call left in aL at its end.
		this.state.bU = this.state.aL ^ this.state.bU;
		this.state.bI = this.state.bU ^ this.state.bI;
		this.state.bI = this.state.bI | this.state.F;
		this.state.bI = this.state.bq ^ this.state.bI;
		// ai receives the combined term and then drives a long run that mixes it with g, M and o
		// into bq, bU, cf, bL, bZ, bI, bC, aT, bg, aO and ao; most of these are completed only
		// after E is updated.
		this.state.ai = this.state.bI ^ this.state.ai;
		this.state.bI = this.state.g & this.state.ai;
		this.state.bq = this.state.g & ~ this.state.ai;
		this.state.bq = this.state.bq & this.state.o;
		this.state.bq = this.state.ai ^ this.state.bq;
		this.state.bh = this.state.ai ^ this.state.bh;
		this.state.bU = this.state.ai & ~ this.state.M;
		// aL and bU both take g & bU. aL keeps that value for the E step further down, while bU is
		// then XORed with ai and reshaped, so the separate copy is what preserves it.
		this.state.aL = this.state.g & this.state.bU;
		this.state.bU = this.state.g & this.state.bU;
		this.state.bU = this.state.ai ^ this.state.bU;
		this.state.cf = this.state.bU ^ this.state.cf;
		this.state.bU = this.state.bU & ~ this.state.o;
		this.state.bU = this.state.ai ^ this.state.bU;
		this.state.bL = this.state.M & ~ this.state.ai;
		// bZ = g & bL then bL ^ bZ leaves bL & ~g. With bL = 0110 and g = 0011, g & bL = 0010, and
		// 0110 ^ 0010 = 0100.
		this.state.bZ = this.state.g & this.state.bL;
		this.state.bZ = this.state.bL ^ this.state.bZ;
		this.state.bZ = this.state.bZ & ~ this.state.o;
		this.state.bL = this.state.g & this.state.bL;
		this.state.bL = this.state.o & ~ this.state.bL;
		this.state.bL = this.state.bh ^ this.state.bL;
		// bh is first M | ai and is read four times in that form, then becomes M & ai and is read
		// five more times; each read depends on which assignment came last, so these steps cannot
		// be reordered.
		this.state.bh = this.state.M | this.state.ai;
		this.state.bc = this.state.g & ~ this.state.bh;
		this.state.bI = this.state.bh ^ this.state.bI;
		this.state.bI = this.state.o & ~ this.state.bI;
		this.state.bC = this.state.bh & ~ this.state.ai;
		this.state.bC = this.state.g & ~ this.state.bC;
		this.state.bC = this.state.bh ^ this.state.bC;
		this.state.bh = this.state.M & this.state.ai;
		this.state.aT = this.state.bh ^ this.state.g;
		this.state.aT = this.state.o | this.state.aT;
		this.state.be = this.state.ai & ~ this.state.bh;
		this.state.bg = this.state.g & ~ this.state.be;
		this.state.ao = this.state.bg & this.state.o;
		this.state.bg = this.state.o | this.state.bg;
		// cd is read here with its value from before this call; it becomes M ^ ai only a few steps
		// later, so bg and aO both capture the old cd.
		this.state.bg = this.state.cd ^ this.state.bg;
		this.state.be = this.state.g & ~ this.state.be;
		this.state.be = this.state.bh ^ this.state.be;
		this.state.aT = this.state.be ^ this.state.aT;
		this.state.aO = this.state.bh ^ this.state.aO;
		this.state.aO = this.state.o & this.state.aO;
		this.state.aO = this.state.cd ^ this.state.aO;
		// cd now becomes M ^ ai, and then M ^ ai ^ g, which completes ao; the bg and aO terms
		// above keep the old cd they captured.
		this.state.cd = this.state.M ^ this.state.ai;
		this.state.bG = this.state.g & ~ this.state.cd;
		this.state.bG = this.state.bh ^ this.state.bG;
		this.state.bI = this.state.bG ^ this.state.bI;
		this.state.cd = this.state.cd ^ this.state.g;
		this.state.ao = this.state.cd ^ this.state.ao;
		// cb is read before any write to it in this call, so it carries the value left by the end
		// of the previous call. The chain then adds V, bf, F and bP and folds the result into k.
		this.state.cb = this.state.aN ^ this.state.cb;
		this.state.cb = this.state.V | this.state.cb;
		this.state.cb = this.state.bf ^ this.state.cb;
		this.state.cb = this.state.cb & ~ this.state.F;
		this.state.cb = this.state.bP ^ this.state.cb;
		this.state.k = this.state.cb ^ this.state.k;
		// ad & ~(ad & b) equals ad & ~b, which is ORed with N and XORed with the old bY; bY is
		// overwritten on the next step only after this read.
		this.state.bR = this.state.ad & ~ this.state.bR;
		this.state.bR = this.state.N | this.state.bR;
		this.state.bR = this.state.bY ^ this.state.bR;
		this.state.bY = this.state.al & ~ this.state.bR;
		this.state.bY = this.state.ce ^ this.state.bY;
		this.state.am = this.state.bY ^ this.state.am;
		this.state.bR = this.state.bR & ~ this.state.al;
		this.state.bR = this.state.bF ^ this.state.bR;
		this.state.as = this.state.bR ^ this.state.as;
		this.state.as = this.state.as & ~ this.state.F;
		this.state.as = this.state.am ^ this.state.as;
		// i is updated and then paired with G: i & ~G goes to as and bP, i & G goes to am, bY and
		// cb, and ce becomes G | i. Equal values sit in several fields so each can be altered
		// separately in the q steps further down.
		this.state.i = this.state.as ^ this.state.i;
		this.state.as = this.state.i & ~ this.state.G;
		this.state.am = this.state.i & this.state.G;
		this.state.bR = this.state.am & ~ this.state.y;
		this.state.bF = this.state.am & ~ this.state.y;
		this.state.bY = this.state.i & this.state.G;
		// ce = i & ~G then G ^ ce gives G | i, because the two parts share no set bits and XOR of
		// disjoint words equals their OR. With i = 0101 and G = 0011: 0100, then 0011 ^ 0100 =
		// 0111.
		this.state.ce = this.state.i & ~ this.state.G;
		this.state.ce = this.state.G ^ this.state.ce;
		this.state.cb = this.state.i & this.state.G;
		this.state.bP = this.state.i & ~ this.state.G;
		// bf = j & ~b reads j from before this call; j is rewritten much later from bF. This bf
		// also feeds ap further down before bf is reassigned.
		this.state.bf = this.state.j & ~ this.state.b;
		this.state.bw = this.state.bf ^ this.state.bw;
		this.state.bw = this.state.bw & ~ this.state.al;
		this.state.bw = this.state.br ^ this.state.bw;
		this.state.bV = this.state.bw ^ this.state.bV;
		// E is updated and becomes the common operand of the steps that follow, which combine it
		// with a and ac in every AND and AND-NOT arrangement; aL, bC, bZ, bh, bI, cf, bg and bU
		// from the ai steps are each completed here by an OR or AND-NOT with E.
		this.state.E = this.state.bV ^ this.state.E;
		this.state.aL = this.state.E | this.state.aL;
		this.state.aL = this.state.bq ^ this.state.aL;
		this.state.bC = this.state.E | this.state.bC;
		this.state.bC = this.state.be ^ this.state.bC;
		this.state.bZ = this.state.E | this.state.bZ;
		this.state.bZ = this.state.aT ^ this.state.bZ;
		this.state.bN = this.state.E ^ this.state.bN;
		// aT = a | E then be = aT & ~E leaves a & ~E; the same value is computed directly as aD
		// below, and the two copies are combined with ac in different ways.
		this.state.aT = this.state.a | this.state.E;
		this.state.be = this.state.aT & ~ this.state.E;
		this.state.bq = this.state.ac & ~ this.state.be;
		this.state.bq = this.state.a ^ this.state.bq;
		this.state.bV = this.state.ac & ~ this.state.aT;
		this.state.bV = this.state.aT ^ this.state.bV;
		this.state.bw = this.state.ac & ~ this.state.aT;
		// br = a & E is the base for aN, cd and bG, which all start from the same product ac & br
		// and then diverge, and later for ch, bc and the ak terms.
		this.state.br = this.state.a & this.state.E;
		this.state.aN = this.state.ac & this.state.br;
		this.state.aN = this.state.a ^ this.state.aN;
		this.state.cd = this.state.ac & this.state.br;
		this.state.bG = this.state.ac & this.state.br;
		this.state.bG = this.state.E ^ this.state.bG;
		this.state.aD = this.state.a & ~ this.state.E;
		this.state.bw = this.state.aD ^ this.state.bw;
		// bp, aJ, aS, ch and finally aD itself all take ac & aD, where aD = a & ~E; aD is
		// overwritten with that product last, so the other copies must be taken first.
		this.state.bp = this.state.ac & this.state.aD;
		this.state.az = this.state.aD ^ this.state.ac;
		this.state.aJ = this.state.ac & this.state.aD;
		this.state.aJ = this.state.E ^ this.state.aJ;
		this.state.aS = this.state.ac & this.state.aD;
		this.state.ch = this.state.ac & this.state.aD;
		this.state.ch = this.state.br ^ this.state.ch;
		this.state.aD = this.state.ac & this.state.aD;
		this.state.bh = this.state.bh & ~ this.state.E;
		this.state.bh = this.state.bc ^ this.state.bh;
		this.state.bc = this.state.ac & this.state.E;
		this.state.bc = this.state.br ^ this.state.bc;
		this.state.ci = this.state.E & ~ this.state.a;
		this.state.bp = this.state.ci ^ this.state.bp;
		this.state.ci = this.state.ac & this.state.ci;
		this.state.bI = this.state.E | this.state.bI;
		this.state.bI = this.state.bL ^ this.state.bI;
		this.state.bL = this.state.ac & this.state.E;
		this.state.bL = this.state.a ^ this.state.bL;
		this.state.cf = this.state.cf & ~ this.state.E;
		this.state.cf = this.state.aO ^ this.state.cf;
		this.state.bg = this.state.bg & ~ this.state.E;
		this.state.bg = this.state.ao ^ this.state.bg;
		// ao is first a ^ E, read by aO, ci and aS, and then becomes a ^ (ac & ~(a ^ E)); the
		// three reads must stay ahead of that rewrite.
		this.state.ao = this.state.a ^ this.state.E;
		this.state.aO = this.state.ac & ~ this.state.ao;
		this.state.ci = this.state.ao ^ this.state.ci;
		this.state.aS = this.state.ao ^ this.state.aS;
		this.state.ao = this.state.ac & ~ this.state.ao;
		this.state.ao = this.state.a ^ this.state.ao;
		this.state.bU = this.state.bU & ~ this.state.E;
		this.state.bU = this.state.aF ^ this.state.bU;
		// ap and bs are read with their values from before this call; both are overwritten as O |
		// y right after O is updated.
		this.state.ap = this.state.bf ^ this.state.ap;
		this.state.bs = this.state.ap ^ this.state.bs;
		this.state.aR = this.state.bs ^ this.state.aR;
		this.state.aR = this.state.H & ~ this.state.aR;
		this.state.aR = this.state.n ^ this.state.aR;
		// O is updated through H, n and the ap and bs chain. H is read with its old value here,
		// since it is rewritten only after w below; swapping those steps would change O.
		this.state.O = this.state.aR ^ this.state.O;
		// aR and n both hold y & ~O, and bs and ap both hold O | y; each copy is later changed
		// separately once c is updated, for example n gets aK XORed in.
		this.state.aR = this.state.y & ~ this.state.O;
		this.state.n = this.state.y & ~ this.state.O;
		this.state.bs = this.state.O | this.state.y;
		this.state.ap = this.state.O | this.state.y;
		// bf = r | b then b ^ bf leaves r & ~b. With r = 1010 and b = 0110: 1110, then 0110 ^ 1110
		// = 1000.
		this.state.bf = this.state.r | this.state.b;
		this.state.bf = this.state.b ^ this.state.bf;
		this.state.bf = this.state.bf & this.state.z;
		this.state.bf = this.state.ca ^ this.state.bf;
		this.state.aM = this.state.bf ^ this.state.aM;
		this.state.aM = this.state.H & ~ this.state.aM;
		this.state.aM = this.state.bS ^ this.state.aM;
		// m receives the aM term and is not read again until the e steps, where it masks bT, aS,
		// aU and aW.
		this.state.m = this.state.aM ^ this.state.m;
		// ba is masked by c before c is rewritten from aw, so this reads c from before this call.
		this.state.ba = this.state.ba & ~ this.state.c;
		this.state.ba = this.state.bJ ^ this.state.ba;
		this.state.aC = this.state.ba ^ this.state.aC;
		this.state.aC = this.state.ae | this.state.aC;
		this.state.aC = this.state.bu ^ this.state.aC;
		// L is updated and then used in pairs of the form X = L & X or X = L & ~X followed by an
		// XOR with a partner field, producing the aq, s, bK, aA, aw, ay, ax, bv and aG terms; each
		// pair reads its fields before later steps overwrite them.
		this.state.L = this.state.aC ^ this.state.L;
		this.state.aq = this.state.L & this.state.aq;
		this.state.aq = this.state.s ^ this.state.aq;
		this.state.aq = this.state.aq | this.state.aj;
		// s is overwritten with L & ax, after the old s was read one step earlier to build aq.
		this.state.s = this.state.L & this.state.ax;
		this.state.s = this.state.an ^ this.state.s;
		this.state.s = this.state.bA | this.state.s;
		this.state.bK = this.state.L & this.state.bK;
		this.state.bK = this.state.aQ ^ this.state.bK;
		this.state.aA = this.state.L & ~ this.state.aA;
		this.state.aA = this.state.by ^ this.state.aA;
		this.state.aw = this.state.L & this.state.aw;
		this.state.aw = this.state.ay ^ this.state.aw;
		this.state.aw = this.state.aw | this.state.aj;
		// ay takes L & ~bo with the old bo; bo is rewritten with the same L & ~bo mask further
		// down, so this read must come first.
		this.state.ay = this.state.L & ~ this.state.bo;
		this.state.ay = this.state.aB ^ this.state.ay;
		this.state.s = this.state.ay ^ this.state.s;
		this.state.ax = this.state.L & this.state.ax;
		this.state.ax = this.state.bO ^ this.state.ax;
		this.state.ax = this.state.bA | this.state.ax;
		this.state.bv = this.state.L & this.state.bv;
		this.state.bv = this.state.at ^ this.state.bv;
		this.state.bv = this.state.bv & ~ this.state.aj;
		this.state.aG = this.state.L & ~ this.state.aG;
		this.state.aG = this.state.ar ^ this.state.aG;
		this.state.aq = this.state.aG ^ this.state.aq;
		// q is updated, and the following steps combine q, G, i and y, with a as a mask, into cb,
		// aG, by, bY, bP, bO, an, bR and bF.
		this.state.q = this.state.aq ^ this.state.q;
		// aq = G & q serves as a mask twice: G & ~aq equals G & ~q, and i & aq is stored in ar
		// before aq is replaced by q | G.
		this.state.aq = this.state.G & this.state.q;
		this.state.cb = this.state.aq ^ this.state.cb;
		this.state.cb = this.state.y | this.state.cb;
		this.state.aG = this.state.G & ~ this.state.aq;
		this.state.aG = this.state.i & ~ this.state.aG;
		this.state.aG = this.state.aq ^ this.state.aG;
		this.state.ar = this.state.i & this.state.aq;
		this.state.at = this.state.i & this.state.q;
		this.state.bO = this.state.at & ~ this.state.y;
		this.state.bO = this.state.ce ^ this.state.bO;
		this.state.at = this.state.y | this.state.at;
		this.state.ay = this.state.G & ~ this.state.q;
		this.state.ay = this.state.ay ^ this.state.i;
		this.state.bF = this.state.ay ^ this.state.bF;
		this.state.bF = this.state.bF & ~ this.state.a;
		this.state.aB = this.state.q & ~ this.state.G;
		this.state.by = this.state.i & this.state.aB;
		this.state.by = this.state.aq ^ this.state.by;
		this.state.by = this.state.y | this.state.by;
		this.state.by = this.state.aG ^ this.state.by;
		this.state.bY = this.state.aB ^ this.state.bY;
		this.state.aG = this.state.bY & ~ this.state.y;
		this.state.aG = this.state.as ^ this.state.aG;
		this.state.aG = this.state.aG & ~ this.state.a;
		this.state.aG = this.state.bO ^ this.state.aG;
		this.state.bY = this.state.y & ~ this.state.bY;
		this.state.bY = this.state.as ^ this.state.bY;
		this.state.bY = this.state.a | this.state.bY;
		this.state.bO = this.state.aB & ~ this.state.a;
		this.state.aB = this.state.aB | this.state.y;
		this.state.aq = this.state.q | this.state.G;
		this.state.aQ = this.state.aq ^ this.state.i;
		this.state.cb = this.state.aQ ^ this.state.cb;
		// aQ = (q | G) & ~G equals q & ~G, the value aB held before it was ORed with y; the
		// previous aQ, (q | G) ^ i, has already gone into cb.
		this.state.aQ = this.state.aq & ~ this.state.G;
		this.state.bP = this.state.aQ ^ this.state.bP;
		this.state.an = this.state.bP | this.state.y;
		this.state.an = this.state.am ^ this.state.an;
		this.state.an = this.state.an & ~ this.state.a;
		this.state.bP = this.state.bP | this.state.y;
		this.state.bP = this.state.ay ^ this.state.bP;
		this.state.bY = this.state.bP ^ this.state.bY;
		// bP = i & ~aq then aq ^ bP gives aq | i, that is q | G | i. With q = 0001, G = 0010 and i
		// = 0100: aq = 0011, i & ~aq = 0100, and 0011 ^ 0100 = 0111.
		this.state.bP = this.state.i & ~ this.state.aq;
		this.state.bP = this.state.aq ^ this.state.bP;
		this.state.bP = this.state.y & ~ this.state.bP;
		this.state.bP = this.state.ce ^ this.state.bP;
		this.state.bO = this.state.bP ^ this.state.bO;
		// bP becomes q ^ G and is read by ce, at, bR and ar before its next rewrite.
		this.state.bP = this.state.q ^ this.state.G;
		this.state.ce = this.state.i & this.state.bP;
		this.state.ce = this.state.aQ ^ this.state.ce;
		this.state.aB = this.state.ce ^ this.state.aB;
		this.state.aB = this.state.aB & ~ this.state.a;
		this.state.aB = this.state.by ^ this.state.aB;
		this.state.at = this.state.bP ^ this.state.at;
		this.state.bF = this.state.at ^ this.state.bF;
		this.state.bR = this.state.bP ^ this.state.bR;
		this.state.bR = this.state.a | this.state.bR;
		this.state.bR = this.state.cb ^ this.state.bR;
		this.state.ar = this.state.bP ^ this.state.ar;
		this.state.ar = this.state.y & this.state.ar;
		this.state.ar = this.state.as ^ this.state.ar;
		this.state.an = this.state.ar ^ this.state.an;
		// bl and bo follow the same L-mask pattern; the old bo was already consumed by ay above.
		this.state.bl = this.state.L & this.state.bl;
		this.state.bl = this.state.bB ^ this.state.bl;
		this.state.ax = this.state.bl ^ this.state.ax;
		this.state.bo = this.state.L & ~ this.state.bo;
		this.state.bo = this.state.bD ^ this.state.bo;
		this.state.bo = this.state.bo | this.state.bA;
		this.state.bd = this.state.L & ~ this.state.bd;
		this.state.bd = this.state.bk ^ this.state.bd;
		this.state.bd = this.state.bd & ~ this.state.aj;
		this.state.bd = this.state.aA ^ this.state.bd;
		// w receives the bd term and then completes four values from the ai steps with a w mask
		// each, producing D, H, Z and ad; every earlier read of H and ad in this call saw their
		// previous values.
		this.state.w = this.state.bd ^ this.state.w;
		this.state.bh = this.state.w & ~ this.state.bh;
		this.state.bh = this.state.bg ^ this.state.bh;
		this.state.D = this.state.bh ^ this.state.D;
		this.state.aL = this.state.aL & this.state.w;
		this.state.aL = this.state.bU ^ this.state.aL;
		this.state.H = this.state.aL ^ this.state.H;
		this.state.bC = this.state.w & ~ this.state.bC;
		this.state.bC = this.state.bI ^ this.state.bC;
		this.state.Z = this.state.bC ^ this.state.Z;
		this.state.cf = this.state.w & ~ this.state.cf;
		this.state.cf = this.state.bZ ^ this.state.cf;
		this.state.ad = this.state.cf ^ this.state.ad;
		// bn is completed and mixed with bo and ah into ak. From here ak is the mask or operand
		// for many values left unfinished in the E and q steps, each of which is completed here.
		this.state.bn = this.state.L & ~ this.state.bn;
		this.state.bn = this.state.bM ^ this.state.bn;
		this.state.bo = this.state.bn ^ this.state.bo;
		this.state.bn = this.state.ah & this.state.bo;
		this.state.bn = this.state.ax ^ this.state.bn;
		this.state.ak = this.state.bn ^ this.state.ak;
		this.state.bn = this.state.ch & ~ this.state.ak;
		this.state.bn = this.state.ao ^ this.state.bn;
		this.state.bn = this.state.M & ~ this.state.bn;
		this.state.ao = this.state.bq & ~ this.state.ak;
		this.state.ao = this.state.bG ^ this.state.ao;
		// The E-step aT is masked by ak, XORed with aN and masked by M; aN must still hold a ^ (ac
		// & br) at this point, and it is overwritten only a few steps later.
		this.state.aT = this.state.aT & ~ this.state.ak;
		this.state.aT = this.state.aN ^ this.state.aT;
		this.state.aT = this.state.M & ~ this.state.aT;
		this.state.aJ = this.state.aJ & ~ this.state.ak;
		this.state.aJ = this.state.bq ^ this.state.aJ;
		this.state.aN = this.state.ak & ~ this.state.bp;
		this.state.aN = this.state.br ^ this.state.aN;
		this.state.bV = this.state.bV & ~ this.state.ak;
		this.state.bV = this.state.E ^ this.state.bV;
		this.state.aT = this.state.bV ^ this.state.aT;
		this.state.aT = this.state.U | this.state.aT;
		this.state.bV = this.state.bq & ~ this.state.ak;
		this.state.bV = this.state.ch ^ this.state.bV;
		this.state.bV = this.state.M & this.state.bV;
		this.state.bL = this.state.ak | this.state.bL;
		this.state.bL = this.state.az ^ this.state.bL;
		this.state.bV = this.state.bL ^ this.state.bV;
		this.state.aT = this.state.bV ^ this.state.aT;
		// l receives the combined aT term and is later the AND operand for ax, be, aJ, bw and cf
		// once J and d are known.
		this.state.l = this.state.aT ^ this.state.l;
		this.state.an = this.state.an & ~ this.state.ak;
		this.state.an = this.state.bY ^ this.state.an;
		// F is updated, so every earlier F read in this call used its previous value. The next six
		// steps store F | ad, F & ~ad in aT, ad & F, ad & ~(ad & F) in bL, F & ~ad again in az, F
		// ^ ad and ad & ~F in bM; bL and bM are equal, as are aT and az.
		this.state.F = this.state.an ^ this.state.F;
		this.state.an = this.state.F | this.state.ad;
		this.state.aT = this.state.an & ~ this.state.ad;
		this.state.bV = this.state.ad & this.state.F;
		this.state.bL = this.state.ad & ~ this.state.bV;
		this.state.az = this.state.F & ~ this.state.ad;
		this.state.bG = this.state.F ^ this.state.ad;
		this.state.bM = this.state.ad & ~ this.state.F;
		this.state.aS = this.state.aS & ~ this.state.ak;
		this.state.aS = this.state.be ^ this.state.aS;
		this.state.be = this.state.ak | this.state.ci;
		this.state.be = this.state.bw ^ this.state.be;
		this.state.be = this.state.M & ~ this.state.be;
		this.state.be = this.state.aJ ^ this.state.be;
		// aG is completed with ak and XORed with bA, which still holds its value from before this
		// call; bA is rewritten only after bj further down.
		this.state.aG = this.state.ak | this.state.aG;
		this.state.aG = this.state.bF ^ this.state.aG;
		this.state.aG = this.state.aG ^ this.state.bA;
		this.state.bF = this.state.ak & ~ this.state.a;
		this.state.bF = this.state.ch ^ this.state.bF;
		this.state.bF = this.state.M & this.state.bF;
		this.state.bF = this.state.aN ^ this.state.bF;
		this.state.bF = this.state.U | this.state.bF;
		this.state.bF = this.state.be ^ this.state.bF;
		// j is updated from bF; the read of j at the top, into bf, saw its previous value.
		this.state.j = this.state.bF ^ this.state.j;
		this.state.cd = this.state.cd & ~ this.state.ak;
		this.state.cd = this.state.aD ^ this.state.cd;
		this.state.cd = this.state.M & ~ this.state.cd;
		this.state.cd = this.state.ao ^ this.state.cd;
		this.state.bc = this.state.ak | this.state.bc;
		this.state.bc = this.state.bp ^ this.state.bc;
		this.state.bn = this.state.bc ^ this.state.bn;
		this.state.aB = this.state.ak & ~ this.state.aB;
		this.state.aB = this.state.bY ^ this.state.aB;
		// B is updated and is later the mask for the bF, cd, az and bo chains after R.
		this.state.B = this.state.aB ^ this.state.B;
		this.state.aB = this.state.a & ~ this.state.ak;
		this.state.aB = this.state.bN ^ this.state.aB;
		this.state.aB = this.state.M & ~ this.state.aB;
		this.state.bO = this.state.bO & ~ this.state.ak;
		this.state.bO = this.state.bR ^ this.state.bO;
		// P is updated; bO, bR, bY, bp and ao all hold H & P, bN holds H & ~P, and bc becomes P ^
		// (H & ~P), which is P | H. With H = 0110 and P = 0011: 0100, then 0011 ^ 0100 = 0111.
		this.state.P = this.state.bO ^ this.state.P;
		this.state.bO = this.state.H & this.state.P;
		this.state.bR = this.state.H & this.state.P;
		this.state.bN = this.state.H & ~ this.state.P;
		this.state.bY = this.state.H & this.state.P;
		this.state.bc = this.state.H & ~ this.state.P;
		this.state.bc = this.state.P ^ this.state.bc;
		this.state.bp = this.state.H & this.state.P;
		this.state.ao = this.state.H & this.state.P;
		this.state.bq = this.state.ak | this.state.bq;
		this.state.bq = this.state.aO ^ this.state.bq;
		this.state.aB = this.state.bq ^ this.state.aB;
		this.state.aB = this.state.aB & ~ this.state.U;
		this.state.aB = this.state.cd ^ this.state.aB;
		// aj is updated, and aB becomes aj ^ F with the new F; that aB is masked by ~x once x is
		// known.
		this.state.aj = this.state.aB ^ this.state.aj;
		this.state.aB = this.state.aj ^ this.state.F;
		this.state.br = this.state.ak | this.state.br;
		this.state.br = this.state.ci ^ this.state.br;
		this.state.br = this.state.M & ~ this.state.br;
		this.state.br = this.state.aS ^ this.state.br;
		this.state.br = this.state.U | this.state.br;
		this.state.br = this.state.bn ^ this.state.br;
		// br ends as a long XOR chain finished with ah; it is complete well before the steps after
		// R use it as their main AND mask.
		this.state.br = this.state.br ^ this.state.ah;
		this.state.bo = this.state.bo | this.state.ah;
		this.state.bo = this.state.ax ^ this.state.bo;
		// aa is updated and combined with C, K, S, g and ai into the terms behind d, f, x and r;
		// ax and bn are reused here after their earlier values were consumed.
		this.state.aa = this.state.bo ^ this.state.aa;
		this.state.bo = this.state.C | this.state.aa;
		this.state.bo = this.state.K & ~ this.state.bo;
		this.state.bo = this.state.aa ^ this.state.bo;
		// ax = aa & ~C, then bn = aa & ~ax gives aa & C. With aa = 1110 and C = 0110: ax = 1000
		// and bn = 0110.
		this.state.ax = this.state.aa & ~ this.state.C;
		this.state.bn = this.state.aa & ~ this.state.ax;
		this.state.aS = this.state.S | this.state.bn;
		this.state.ci = this.state.K & this.state.ax;
		this.state.ci = this.state.ax ^ this.state.ci;
		this.state.bW = this.state.ax ^ this.state.bW;
		this.state.bW = this.state.bW & ~ this.state.S;
		// bt is read with its value from before this call, here and again in aD below; only after
		// both reads is it replaced by C ^ aa.
		this.state.bW = this.state.bt ^ this.state.bW;
		this.state.bW = this.state.g & this.state.bW;
		this.state.cd = this.state.K & this.state.ax;
		this.state.bz = this.state.ax ^ this.state.bz;
		this.state.bW = this.state.bz ^ this.state.bW;
		this.state.bW = this.state.bW & ~ this.state.ai;
		this.state.bz = this.state.K & ~ this.state.aa;
		this.state.aY = this.state.aa ^ this.state.aY;
		this.state.aY = this.state.aY & ~ this.state.S;
		this.state.aY = this.state.aa ^ this.state.aY;
		this.state.aY = this.state.g & this.state.aY;
		this.state.aY = this.state.bo ^ this.state.aY;
		this.state.aY = this.state.ai | this.state.aY;
		this.state.bo = this.state.aa & ~ this.state.S;
		this.state.bo = this.state.ci ^ this.state.bo;
		this.state.bo = this.state.g & this.state.bo;
		this.state.bo = this.state.bi ^ this.state.bo;
		this.state.bo = this.state.ai | this.state.bo;
		// bi becomes C & ~aa and is read by bq, cd and aO before turning into g & ~(((K & bi) ^ C)
		// & S).
		this.state.bi = this.state.C & ~ this.state.aa;
		this.state.bq = this.state.K & ~ this.state.bi;
		this.state.bq = this.state.aa ^ this.state.bq;
		this.state.bq = this.state.S | this.state.bq;
		this.state.bq = this.state.cd ^ this.state.bq;
		this.state.bq = this.state.g & this.state.bq;
		this.state.cd = this.state.K & ~ this.state.bi;
		this.state.cd = this.state.cd & ~ this.state.S;
		this.state.aO = this.state.bi & ~ this.state.S;
		this.state.bi = this.state.K & this.state.bi;
		this.state.bi = this.state.C ^ this.state.bi;
		this.state.bi = this.state.bi & this.state.S;
		this.state.bi = this.state.g & ~ this.state.bi;
		this.state.aD = this.state.C & this.state.aa;
		this.state.bF = this.state.K & this.state.aD;
		this.state.bF = this.state.aa ^ this.state.bF;
		this.state.bF = this.state.bF & ~ this.state.S;
		this.state.bF = this.state.ci ^ this.state.bF;
		this.state.bF = this.state.g & ~ this.state.bF;
		this.state.aD = this.state.aD ^ this.state.K;
		this.state.aD = this.state.aD & this.state.S;
		this.state.aD = this.state.bt ^ this.state.aD;
		this.state.aD = this.state.g & this.state.aD;
		// The new bt = C ^ aa is the base for ci, for aS = bt ^ K and ci = aS ^ S in that order,
		// and later for bz and bn.
		this.state.bt = this.state.C ^ this.state.aa;
		this.state.ci = this.state.K & ~ this.state.bt;
		this.state.ci = this.state.bn ^ this.state.ci;
		this.state.aS = this.state.ci ^ this.state.aS;
		this.state.aD = this.state.aS ^ this.state.aD;
		this.state.aS = this.state.bt ^ this.state.K;
		this.state.ci = this.state.aS ^ this.state.S;
		this.state.bi = this.state.ci ^ this.state.bi;
		this.state.aY = this.state.bi ^ this.state.aY;
		// d is updated; bc, which held P | H, becomes (P | H) & ~d, and aY takes d & H.
		this.state.d = this.state.aY ^ this.state.d;
		this.state.bc = this.state.bc & ~ this.state.d;
		this.state.aY = this.state.d & this.state.H;
		this.state.bz = this.state.bt ^ this.state.bz;
		this.state.cd = this.state.bz ^ this.state.cd;
		this.state.bF = this.state.cd ^ this.state.bF;
		this.state.bo = this.state.bF ^ this.state.bo;
		// f is updated and paired with Z for the steps after R: bo = f ^ Z, bF = f | Z, cd and bz
		// both equal f & ~Z, bi = Z & f, and ci = Z & ~(Z & f), that is Z & ~f.
		this.state.f = this.state.bo ^ this.state.f;
		this.state.bo = this.state.f ^ this.state.Z;
		this.state.bF = this.state.f | this.state.Z;
		this.state.cd = this.state.bF & ~ this.state.Z;
		this.state.bz = this.state.f & ~ this.state.Z;
		this.state.bi = this.state.Z & this.state.f;
		this.state.ci = this.state.Z & ~ this.state.bi;
		this.state.bn = this.state.K & this.state.bt;
		this.state.bn = this.state.ax ^ this.state.bn;
		this.state.aO = this.state.bn ^ this.state.aO;
		this.state.bn = this.state.g & this.state.aO;
		this.state.bn = this.state.aO ^ this.state.bn;
		this.state.bn = this.state.ai | this.state.bn;
		this.state.bn = this.state.aD ^ this.state.bn;
		// x is updated, and its bits are then cleared from aB, which still holds aj ^ F.
		this.state.x = this.state.bn ^ this.state.x;
		this.state.aB = this.state.aB & ~ this.state.x;
		this.state.bn = this.state.K & ~ this.state.bt;
		this.state.bn = this.state.bt ^ this.state.bn;
		this.state.bn = this.state.S | this.state.bn;
		this.state.bn = this.state.aS ^ this.state.bn;
		this.state.bq = this.state.bn ^ this.state.bq;
		this.state.bW = this.state.bq ^ this.state.bW;
		// r is updated; both reads of r near the top of this call saw its previous value.
		this.state.r = this.state.bW ^ this.state.r;
		this.state.bx = this.state.L & ~ this.state.bx;
		this.state.bx = this.state.aE ^ this.state.bx;
		this.state.bv = this.state.bx ^ this.state.bv;
		// e is updated and drives the steps that follow, mixing it with A, Q, ag and m.
		this.state.e = this.state.bv ^ this.state.e;
		// bT and bX are read with their old values: bT is ORed with e, XORed with the old bX and
		// masked by m before bX becomes A & e and bv becomes e & ~(A & e), that is e & ~A.
		this.state.bT = this.state.e | this.state.bT;
		this.state.bT = this.state.bX ^ this.state.bT;
		this.state.bT = this.state.m & ~ this.state.bT;
		this.state.bX = this.state.A & this.state.e;
		this.state.bv = this.state.e & ~ this.state.bX;
		this.state.bx = this.state.Q | this.state.bv;
		this.state.bx = this.state.bX ^ this.state.bx;
		this.state.aE = this.state.ag | this.state.bx;
		this.state.bW = this.state.ag | this.state.bv;
		// av still holds Q | A from earlier in this call; bv is XORed into it before bv itself
		// becomes bv ^ Q, so each is read just before it changes.
		this.state.av = this.state.bv ^ this.state.av;
		this.state.bv = this.state.bv ^ this.state.Q;
		this.state.bq = this.state.Q | this.state.bX;
		this.state.bq = this.state.e ^ this.state.bq;
		this.state.aV = this.state.bX ^ this.state.aV;
		this.state.aV = this.state.ag | this.state.aV;
		this.state.aV = this.state.bq ^ this.state.aV;
		// bq is rebuilt as Q | bX and then bX ^ (Q | bX), which equals Q & ~bX, before being ORed
		// with ag; bn takes its own copy of Q | bX.
		this.state.bq = this.state.Q | this.state.bX;
		this.state.bq = this.state.bX ^ this.state.bq;
		this.state.bq = this.state.ag | this.state.bq;
		this.state.bn = this.state.Q | this.state.bX;
		// aX, cc, aZ, bE, aU and aW are read with values from before this call and each is
		// combined with e or ~e before reuse; aZ here carries the previous call's final T | D.
		this.state.aS = this.state.aX & this.state.e;
		this.state.aS = this.state.cc ^ this.state.aS;
		this.state.aS = this.state.m & ~ this.state.aS;
		this.state.bt = this.state.e & ~ this.state.Q;
		this.state.aD = this.state.ag | this.state.bt;
		this.state.aD = this.state.bv ^ this.state.aD;
		this.state.aX = this.state.aX & ~ this.state.e;
		this.state.aX = this.state.bH ^ this.state.aX;
		this.state.bT = this.state.aX ^ this.state.bT;
		this.state.cc = this.state.e | this.state.cc;
		this.state.cc = this.state.bm ^ this.state.cc;
		this.state.bm = this.state.A & ~ this.state.e;
		this.state.aZ = this.state.e | this.state.aZ;
		this.state.aZ = this.state.bQ ^ this.state.aZ;
		this.state.aS = this.state.aZ ^ this.state.aS;
		this.state.bE = this.state.bE & this.state.e;
		this.state.bE = this.state.bH ^ this.state.bE;
		// bH = A ^ e, then aZ = bH & ~Q and aX = Q | bH; the old aZ was already captured above, so
		// these overwrites lose nothing.
		this.state.bH = this.state.A ^ this.state.e;
		this.state.bn = this.state.bH ^ this.state.bn;
		this.state.bn = this.state.bn & ~ this.state.ag;
		this.state.aZ = this.state.bH & ~ this.state.Q;
		this.state.aX = this.state.Q | this.state.bH;
		this.state.aX = this.state.bm ^ this.state.aX;
		this.state.au = this.state.aX ^ this.state.au;
		this.state.aX = this.state.bH & ~ this.state.Q;
		this.state.aX = this.state.A ^ this.state.aX;
		this.state.aU = this.state.aU & ~ this.state.e;
		this.state.aU = this.state.bQ ^ this.state.aU;
		this.state.aU = this.state.m & this.state.aU;
		this.state.aU = this.state.cc ^ this.state.aU;
		this.state.cc = this.state.ag & ~ this.state.aU;
		this.state.cc = this.state.bT ^ this.state.cc;
		// al is updated from cc; its earlier reads in this call, as a mask for bq, av, bF and bw,
		// saw the previous value.
		this.state.al = this.state.cc ^ this.state.al;
		this.state.aU = this.state.aU & ~ this.state.ag;
		this.state.aU = this.state.bT ^ this.state.aU;
		// ab is updated and paired with D: aU, bT and cc all start as ab | D, and cc then becomes
		// D ^ (ab | D), which is ab & ~D. With ab = 1010 and D = 0110: 1110, then 0110 ^ 1110 =
		// 1000.
		this.state.ab = this.state.aU ^ this.state.ab;
		this.state.aU = this.state.ab | this.state.D;
		this.state.bT = this.state.ab | this.state.D;
		this.state.cc = this.state.ab | this.state.D;
		this.state.cc = this.state.D ^ this.state.cc;
		this.state.bQ = this.state.D ^ this.state.ab;
		this.state.aW = this.state.aW & ~ this.state.e;
		this.state.aW = this.state.cg ^ this.state.aW;
		this.state.aW = this.state.m & this.state.aW;
		this.state.aW = this.state.bE ^ this.state.aW;
		this.state.bE = this.state.ag | this.state.aW;
		this.state.bE = this.state.aS ^ this.state.bE;
		// J is updated and paired with d: bE = d & ~J, cg = d & ~bE which equals d & J, bm = J &
		// d, bv = J & ~d, aN = J ^ d, ch = J | d, and l masks bv and ch into ax, be, aJ, bw and
		// cf.
		this.state.J = this.state.bE ^ this.state.J;
		this.state.bE = this.state.d & ~ this.state.J;
		this.state.cg = this.state.d & ~ this.state.bE;
		this.state.bm = this.state.J & this.state.d;
		this.state.bv = this.state.J & ~ this.state.d;
		this.state.aO = this.state.d | this.state.bv;
		this.state.ax = this.state.bv & this.state.l;
		this.state.be = this.state.bv & this.state.l;
		this.state.aN = this.state.J ^ this.state.d;
		this.state.ch = this.state.J | this.state.d;
		this.state.aJ = this.state.l & ~ this.state.ch;
		this.state.bw = this.state.l & ~ this.state.ch;
		this.state.cf = this.state.ch & this.state.l;
		this.state.aW = this.state.aW & this.state.ag;
		this.state.aW = this.state.aS ^ this.state.aW;
		// X is updated; aW is then rebuilt four times from e, A, Q and ag, and each version feeds
		// one target (bq, then aS and bZ, then aE, then the final aW) before the next overwrite.
		this.state.X = this.state.aW ^ this.state.X;
		this.state.aW = this.state.e & ~ this.state.Q;
		this.state.aW = this.state.bH ^ this.state.aW;
		this.state.bq = this.state.aW ^ this.state.bq;
		this.state.aW = this.state.e & ~ this.state.A;
		this.state.aS = this.state.aW & ~ this.state.Q;
		this.state.aS = this.state.bX ^ this.state.aS;
		// bZ = aW & ~Q then aW ^ bZ gives aW & Q. With aW = 1100 and Q = 1010: 0100, then 1100 ^
		// 0100 = 1000.
		this.state.bZ = this.state.aW & ~ this.state.Q;
		this.state.bZ = this.state.aW ^ this.state.bZ;
		this.state.bn = this.state.bZ ^ this.state.bn;
		this.state.aW = this.state.aW & ~ this.state.Q;
		this.state.aW = this.state.bH ^ this.state.aW;
		this.state.aE = this.state.aW ^ this.state.aE;
		this.state.aW = this.state.e & ~ this.state.Q;
		this.state.aW = this.state.bX ^ this.state.aW;
		this.state.aW = this.state.aW & ~ this.state.ag;
		// bX becomes e | A; its earlier value A & e has already been consumed by aS and aW.
		this.state.bX = this.state.e | this.state.A;
		this.state.aW = this.state.bX ^ this.state.aW;
		// bH = bX & ~Q then bX ^ bH gives bX & Q, which ag then masks; the old bH, A ^ e, was last
		// read just above.
		this.state.bH = this.state.bX & ~ this.state.Q;
		this.state.bH = this.state.bX ^ this.state.bH;
		this.state.bH = this.state.ag & this.state.bH;
		this.state.bH = this.state.bt ^ this.state.bH;
		this.state.bt = this.state.Q | this.state.bX;
		this.state.bt = this.state.bX ^ this.state.bt;
		this.state.bZ = this.state.ag | this.state.bt;
		this.state.bZ = this.state.bx ^ this.state.bZ;
		this.state.bW = this.state.bt ^ this.state.bW;
		this.state.bx = this.state.bt & this.state.ag;
		this.state.bC = this.state.bX & ~ this.state.e;
		this.state.aH = this.state.bC ^ this.state.aH;
		this.state.bx = this.state.bC ^ this.state.bx;
		this.state.bC = this.state.ag | this.state.bC;
		this.state.bC = this.state.bt ^ this.state.bC;
		this.state.aZ = this.state.bX ^ this.state.aZ;
		this.state.aZ = this.state.ag | this.state.aZ;
		this.state.aZ = this.state.av ^ this.state.aZ;
		this.state.aP = this.state.L & ~ this.state.aP;
		this.state.aP = this.state.aK ^ this.state.aP;
		this.state.aw = this.state.aP ^ this.state.aw;
		// c is updated and combined with O, y, G, A and k in the steps that follow; the earlier
		// read of c, masking ba, saw its previous value.
		this.state.c = this.state.aw ^ this.state.c;
		// aw = A & ~c then c ^ aw gives c | A, because the two parts share no set bits.
		this.state.aw = this.state.A & ~ this.state.c;
		this.state.aw = this.state.c ^ this.state.aw;
		this.state.aP = this.state.c & ~ this.state.O;
		this.state.aK = this.state.c ^ this.state.O;
		this.state.av = this.state.c & ~ this.state.y;
		this.state.bX = this.state.av & ~ this.state.O;
		this.state.bs = this.state.av ^ this.state.bs;
		this.state.bs = this.state.G & ~ this.state.bs;
		this.state.av = this.state.c & ~ this.state.k;
		this.state.bt = this.state.O | this.state.c;
		this.state.bI = this.state.y & this.state.c;
		this.state.aL = this.state.bI & ~ this.state.O;
		this.state.bX = this.state.bI ^ this.state.bX;
		this.state.bX = this.state.G | this.state.bX;
		this.state.bt = this.state.bI ^ this.state.bt;
		this.state.bt = this.state.bt ^ this.state.G;
		this.state.bU = this.state.c & ~ this.state.bI;
		this.state.bh = this.state.O | this.state.bU;
		this.state.bg = this.state.bh & ~ this.state.G;
		this.state.bh = this.state.bh | this.state.G;
		this.state.aP = this.state.bU ^ this.state.aP;
		this.state.bd = this.state.bI & ~ this.state.G;
		this.state.aA = this.state.c & ~ this.state.G;
		this.state.bk = this.state.y & ~ this.state.c;
		this.state.bl = this.state.bk & ~ this.state.O;
		this.state.bB = this.state.bk & ~ this.state.O;
		this.state.bB = this.state.c ^ this.state.bB;
		this.state.bB = this.state.G & this.state.bB;
		this.state.bB = this.state.bU ^ this.state.bB;
		this.state.aR = this.state.bk ^ this.state.aR;
		this.state.aR = this.state.aR & ~ this.state.G;
		this.state.bk = this.state.y | this.state.c;
		this.state.bl = this.state.bk ^ this.state.bl;
		this.state.aA = this.state.bl ^ this.state.aA;
		this.state.bl = this.state.O | this.state.bk;
		this.state.bl = this.state.bI ^ this.state.bl;
		this.state.bl = this.state.bl | this.state.G;
		this.state.bl = this.state.bk ^ this.state.bl;
		// bk widens step by step: y | c, then O | y | c, then ORed with G; bs and bd take the
		// middle value before the last OR.
		this.state.bk = this.state.O | this.state.bk;
		this.state.bs = this.state.bk ^ this.state.bs;
		this.state.bd = this.state.bk ^ this.state.bd;
		this.state.bk = this.state.bk | this.state.G;
		this.state.bI = this.state.c & ~ this.state.O;
		this.state.ar = this.state.bI & ~ this.state.G;
		this.state.ar = this.state.aK ^ this.state.ar;
		// aK becomes y ^ c and is read by as, bP, n, ap and aL before turning into y ^ c ^ O, the
		// form bg uses.
		this.state.aK = this.state.y ^ this.state.c;
		this.state.as = this.state.O | this.state.aK;
		this.state.as = this.state.as | this.state.G;
		this.state.bP = this.state.O | this.state.aK;
		this.state.bP = this.state.c ^ this.state.bP;
		this.state.as = this.state.bP ^ this.state.as;
		this.state.n = this.state.aK ^ this.state.n;
		this.state.bk = this.state.n ^ this.state.bk;
		this.state.n = this.state.aK & ~ this.state.O;
		this.state.n = this.state.G & this.state.n;
		this.state.n = this.state.bI ^ this.state.n;
		this.state.ap = this.state.aK ^ this.state.ap;
		this.state.aR = this.state.ap ^ this.state.aR;
		this.state.aL = this.state.aK ^ this.state.aL;
		this.state.bX = this.state.aL ^ this.state.bX;
		this.state.aK = this.state.aK ^ this.state.O;
		this.state.bg = this.state.aK ^ this.state.bg;
		// bj still holds the value set at the end of the previous call; it is masked by ~L, mixed
		// with bD and then combined with bA and bK, so bA is rewritten only after all earlier
		// reads of its old value.
		this.state.bj = this.state.bj & ~ this.state.L;
		this.state.bj = this.state.bD ^ this.state.bj;
		this.state.bA = this.state.bj & ~ this.state.bA;
		this.state.bA = this.state.bK ^ this.state.bA;
		this.state.bK = this.state.ah & this.state.bA;
		this.state.bK = this.state.s ^ this.state.bK;
		this.state.I = this.state.bK ^ this.state.I;
		this.state.aZ = this.state.I | this.state.aZ;
		this.state.aZ = this.state.aH ^ this.state.aZ;
		this.state.bC = this.state.bC & ~ this.state.I;
		this.state.bC = this.state.bx ^ this.state.bC;
		this.state.bC = this.state.Y & ~ this.state.bC;
		this.state.bx = this.state.A & this.state.I;
		this.state.aH = this.state.bx & ~ this.state.k;
		this.state.bK = this.state.I | this.state.c;
		// bD = (I | c) & ~c leaves I & ~c; aK, aL and bD each take A & ~bD, and bD continues to (c
		// ^ (A & ~(I & ~c))) & ~k.
		this.state.bj = this.state.bK | this.state.k;
		this.state.bD = this.state.bK & ~ this.state.c;
		this.state.aK = this.state.A & ~ this.state.bD;
		this.state.aL = this.state.A & ~ this.state.bD;
		this.state.bD = this.state.A & ~ this.state.bD;
		this.state.bD = this.state.c ^ this.state.bD;
		this.state.bD = this.state.bD & ~ this.state.k;
		this.state.ap = this.state.A & ~ this.state.bK;
		this.state.ap = this.state.k | this.state.ap;
		this.state.bI = this.state.c & this.state.I;
		this.state.aL = this.state.bI ^ this.state.aL;
		this.state.bP = this.state.aL & ~ this.state.k;
		this.state.cb = this.state.c & ~ this.state.bI;
		this.state.at = this.state.A & this.state.bI;
		this.state.at = this.state.bI ^ this.state.at;
		this.state.bj = this.state.at ^ this.state.bj;
		this.state.bW = this.state.bW & ~ this.state.I;
		this.state.bW = this.state.aD ^ this.state.bW;
		this.state.bW = this.state.Y & ~ this.state.bW;
		this.state.bW = this.state.aZ ^ this.state.bW;
		// V is updated, so the V reads at the start of this call used its previous value; bW = V &
		// an relies on an still holding F | ad.
		this.state.V = this.state.bW ^ this.state.V;
		this.state.bW = this.state.V & this.state.an;
		this.state.aX = this.state.aX & ~ this.state.I;
		this.state.aX = this.state.bH ^ this.state.aX;
		this.state.aX = this.state.Y & ~ this.state.aX;
		this.state.bH = this.state.I & ~ this.state.c;
		this.state.aZ = this.state.A & this.state.bH;
		this.state.aZ = this.state.bI ^ this.state.aZ;
		this.state.aH = this.state.aZ ^ this.state.aH;
		this.state.aH = this.state.aI & this.state.aH;
		this.state.aH = this.state.bj ^ this.state.aH;
		this.state.aH = this.state.aH & ~ this.state.bb;
		this.state.aZ = this.state.aI & this.state.aZ;
		this.state.bj = this.state.A & this.state.bH;
		this.state.bj = this.state.bK ^ this.state.bj;
		this.state.bj = this.state.bj | this.state.k;
		this.state.bj = this.state.aw ^ this.state.bj;
		this.state.bj = this.state.aI & ~ this.state.bj;
		this.state.aS = this.state.I | this.state.aS;
		this.state.aS = this.state.bq ^ this.state.aS;
		this.state.aX = this.state.aS ^ this.state.aX;
		// v is updated; aS and aX both hold D & ~(f ^ v), and bq becomes f ^ (v & ~f), which is f
		// | v.
		this.state.v = this.state.aX ^ this.state.v;
		this.state.aX = this.state.f ^ this.state.v;
		this.state.aS = this.state.D & ~ this.state.aX;
		this.state.aX = this.state.D & ~ this.state.aX;
		this.state.bq = this.state.v & ~ this.state.f;
		this.state.bq = this.state.f ^ this.state.bq;
		this.state.aw = this.state.A & ~ this.state.I;
		this.state.aw = this.state.bI ^ this.state.aw;
		this.state.bP = this.state.aw ^ this.state.bP;
		this.state.bP = this.state.aI & ~ this.state.bP;
		this.state.aw = this.state.A & ~ this.state.I;
		this.state.aw = this.state.c ^ this.state.aw;
		this.state.aw = this.state.aw & ~ this.state.k;
		this.state.aw = this.state.aL ^ this.state.aw;
		this.state.aw = this.state.aI & this.state.aw;
		this.state.aL = this.state.c & ~ this.state.I;
		this.state.bI = this.state.A & this.state.aL;
		this.state.bI = this.state.I ^ this.state.bI;
		this.state.bI = this.state.bI | this.state.k;
		this.state.bK = this.state.aL ^ this.state.A;
		this.state.aD = this.state.k & this.state.bK;
		this.state.aD = this.state.bx ^ this.state.aD;
		this.state.aD = this.state.aI & this.state.aD;
		this.state.bx = this.state.bK & ~ this.state.k;
		this.state.av = this.state.bK ^ this.state.av;
		this.state.aw = this.state.av ^ this.state.aw;
		this.state.aw = this.state.aw & ~ this.state.bb;
		this.state.aL = this.state.A & this.state.aL;
		this.state.bI = this.state.aL ^ this.state.bI;
		this.state.bI = this.state.aI & this.state.bI;
		// aL becomes I ^ c; after the av chain, bx becomes aL ^ k, and that value flows through bP
		// and aw into N.
		this.state.aL = this.state.I ^ this.state.c;
		this.state.av = this.state.A & ~ this.state.aL;
		this.state.av = this.state.bH ^ this.state.av;
		this.state.av = this.state.k & this.state.av;
		this.state.av = this.state.at ^ this.state.av;
		this.state.av = this.state.aI & ~ this.state.av;
		this.state.bx = this.state.aL ^ this.state.bx;
		this.state.aD = this.state.bx ^ this.state.aD;
		this.state.aD = this.state.aD | this.state.bb;
		this.state.bx = this.state.aL ^ this.state.k;
		this.state.bP = this.state.bx ^ this.state.bP;
		this.state.aw = this.state.bP ^ this.state.aw;
		// N is updated, so every earlier N read in this call used its previous value. Most steps
		// up to R combine the new N with F, V, al, aj, an, ad, bL, aT and x.
		this.state.N = this.state.aw ^ this.state.N;
		this.state.aw = this.state.N | this.state.F;
		this.state.aw = this.state.aw & ~ this.state.V;
		// bW, which held V & an, gets F & ~N XORed in and is then masked by al; it is later XORed
		// with aC.
		this.state.bP = this.state.F & ~ this.state.N;
		this.state.bW = this.state.bP ^ this.state.bW;
		this.state.bW = this.state.al & ~ this.state.bW;
		this.state.bP = this.state.N | this.state.F;
		this.state.bP = this.state.an ^ this.state.bP;
		this.state.bx = this.state.bP & this.state.V;
		this.state.bP = this.state.bP & this.state.V;
		this.state.at = this.state.N | this.state.F;
		this.state.at = this.state.bV ^ this.state.at;
		this.state.bH = this.state.V & ~ this.state.at;
		// bG still holds F ^ ad; it becomes F ^ (N | (F ^ ad)) here and is overwritten twice more
		// below, as N | ad and N | aj.
		this.state.bG = this.state.N | this.state.bG;
		this.state.bG = this.state.F ^ this.state.bG;
		// by = aj & ~N then aj ^ by gives aj & N, which ce takes masked by ~F and aQ takes masked
		// by ~x. With aj = 1100 and N = 1010: 0100, then 1100 ^ 0100 = 1000.
		this.state.by = this.state.aj & ~ this.state.N;
		this.state.by = this.state.aj ^ this.state.by;
		this.state.ce = this.state.by & ~ this.state.F;
		this.state.aQ = this.state.by & ~ this.state.x;
		this.state.aq = this.state.an & ~ this.state.N;
		this.state.aq = this.state.aT ^ this.state.aq;
		this.state.bP = this.state.aq ^ this.state.bP;
		this.state.bP = this.state.al & ~ this.state.bP;
		// aq = N | aj then aj ^ aq gives N & ~aj; ay and aq both take it ANDed with F.
		this.state.aq = this.state.N | this.state.aj;
		this.state.aq = this.state.aj ^ this.state.aq;
		this.state.ay = this.state.aq & this.state.F;
		this.state.aq = this.state.aq & this.state.F;
		this.state.am = this.state.N | this.state.bL;
		this.state.aC = this.state.V | this.state.am;
		this.state.aC = this.state.at ^ this.state.aC;
		this.state.bW = this.state.aC ^ this.state.bW;
		this.state.bx = this.state.am ^ this.state.bx;
		this.state.bx = this.state.al & ~ this.state.bx;
		this.state.bL = this.state.N | this.state.bL;
		this.state.bL = this.state.an ^ this.state.bL;
		this.state.bH = this.state.bL ^ this.state.bH;
		this.state.am = this.state.F & ~ this.state.N;
		this.state.am = this.state.bM ^ this.state.am;
		this.state.am = this.state.am & ~ this.state.V;
		this.state.am = this.state.bL ^ this.state.am;
		this.state.am = this.state.al & this.state.am;
		this.state.aC = this.state.az & ~ this.state.N;
		this.state.aC = this.state.ad ^ this.state.aC;
		this.state.aw = this.state.aC ^ this.state.aw;
		this.state.bP = this.state.aw ^ this.state.bP;
		this.state.aw = this.state.az & ~ this.state.N;
		this.state.at = this.state.N | this.state.aj;
		this.state.at = this.state.F & ~ this.state.at;
		this.state.at = this.state.x | this.state.at;
		this.state.bu = this.state.N | this.state.an;
		this.state.ae = this.state.N | this.state.aT;
		this.state.ae = this.state.bV ^ this.state.ae;
		this.state.ae = this.state.V & ~ this.state.ae;
		this.state.ae = this.state.bu ^ this.state.ae;
		this.state.am = this.state.ae ^ this.state.am;
		this.state.an = this.state.an ^ this.state.N;
		this.state.an = this.state.an & this.state.V;
		// ae = N | aT then aT ^ ae gives N & ~aT, where aT still holds F & ~ad.
		this.state.ae = this.state.N | this.state.aT;
		this.state.ae = this.state.aT ^ this.state.ae;
		this.state.an = this.state.ae ^ this.state.an;
		this.state.an = this.state.al & this.state.an;
		this.state.bu = this.state.ae & ~ this.state.V;
		this.state.bu = this.state.bL ^ this.state.bu;
		this.state.bx = this.state.bu ^ this.state.bx;
		this.state.az = this.state.az & ~ this.state.N;
		this.state.az = this.state.bV ^ this.state.az;
		this.state.bV = this.state.V & ~ this.state.az;
		this.state.bV = this.state.bG ^ this.state.bV;
		this.state.bG = this.state.N | this.state.ad;
		this.state.bG = this.state.V & ~ this.state.bG;
		this.state.bG = this.state.aC ^ this.state.bG;
		this.state.an = this.state.bG ^ this.state.an;
		this.state.bG = this.state.N | this.state.aj;
		this.state.aC = this.state.V & ~ this.state.N;
		this.state.aC = this.state.aw ^ this.state.aC;
		this.state.aC = this.state.al & ~ this.state.aC;
		this.state.aC = this.state.bV ^ this.state.aC;
		// bV becomes aj ^ N once its previous value has been folded into aC.
		this.state.bV = this.state.aj ^ this.state.N;
		this.state.ce = this.state.bV ^ this.state.ce;
		this.state.ce = this.state.x | this.state.ce;
		this.state.aT = this.state.aT ^ this.state.N;
		this.state.aT = this.state.aT & this.state.V;
		this.state.aT = this.state.ae ^ this.state.aT;
		this.state.aT = this.state.al & ~ this.state.aT;
		this.state.aT = this.state.bH ^ this.state.aT;
		this.state.bH = this.state.bM ^ this.state.N;
		this.state.bH = this.state.V & ~ this.state.bH;
		this.state.bH = this.state.az ^ this.state.bH;
		this.state.bH = this.state.al & this.state.bH;
		this.state.bM = this.state.bM & ~ this.state.N;
		this.state.bM = this.state.F ^ this.state.bM;
		this.state.bM = this.state.V & ~ this.state.bM;
		this.state.bH = this.state.bM ^ this.state.bH;
		this.state.bM = this.state.aj & ~ this.state.N;
		this.state.bM = this.state.F | this.state.bM;
		this.state.bM = this.state.bV ^ this.state.bM;
		this.state.bM = this.state.x | this.state.bM;
		// aK picks up aL and goes through ap into bj; ap then becomes (k & aL) ^ bK and passes
		// through bI and aD into R.
		this.state.aK = this.state.aL ^ this.state.aK;
		this.state.ap = this.state.aK ^ this.state.ap;
		this.state.bj = this.state.ap ^ this.state.bj;
		this.state.ap = this.state.k & this.state.aL;
		this.state.ap = this.state.bK ^ this.state.ap;
		this.state.bI = this.state.ap ^ this.state.bI;
		this.state.aD = this.state.bI ^ this.state.aD;
		// R is updated and combined with f, Z, bF, bi, bo, cd, ci, bz, br, J and B to produce U, g
		// and u; bF, bi, bo, cd, ci and bz still hold the f and Z combinations set right after f
		// was updated.
		this.state.R = this.state.aD ^ this.state.R;
		// aD and bI both start as bF & ~R, that is (f | Z) & ~R; bI then has cd XORed in, giving
		// (f & ~Z) ^ ((f | Z) & ~R).
		this.state.aD = this.state.bF & ~ this.state.R;
		this.state.bI = this.state.bF & ~ this.state.R;
		this.state.bI = this.state.cd ^ this.state.bI;
		this.state.ap = this.state.br & this.state.bI;
		this.state.bK = this.state.bi & ~ this.state.R;
		this.state.bK = this.state.br & this.state.bK;
		this.state.aK = this.state.bz & ~ this.state.R;
		this.state.aK = this.state.ci ^ this.state.aK;
		this.state.aK = this.state.J & ~ this.state.aK;
		this.state.az = this.state.R | this.state.f;
		this.state.az = this.state.Z ^ this.state.az;
		this.state.az = this.state.br & this.state.az;
		this.state.ae = this.state.f & ~ this.state.R;
		this.state.ae = this.state.Z ^ this.state.ae;
		this.state.aw = this.state.f & ~ this.state.R;
		this.state.aw = this.state.bF ^ this.state.aw;
		this.state.aw = this.state.br & this.state.aw;
		this.state.bu = this.state.f & ~ this.state.R;
		this.state.bu = this.state.cd ^ this.state.bu;
		this.state.aw = this.state.bu ^ this.state.aw;
		this.state.aw = this.state.J & ~ this.state.aw;
		// bu = R | bi is used twice: br & ~bu goes into bL at once, and bu is XORed into the bF
		// chain further down.
		this.state.bu = this.state.R | this.state.bi;
		this.state.bL = this.state.br & ~ this.state.bu;
		this.state.ba = this.state.bz ^ this.state.R;
		this.state.bK = this.state.ba ^ this.state.bK;
		this.state.ba = this.state.bF & ~ this.state.R;
		this.state.ba = this.state.f ^ this.state.ba;
		this.state.ba = this.state.ba | this.state.br;
		this.state.ba = this.state.ae ^ this.state.ba;
		this.state.bJ = this.state.bo ^ this.state.R;
		this.state.bJ = this.state.br & this.state.bJ;
		this.state.bJ = this.state.aD ^ this.state.bJ;
		this.state.bJ = this.state.J & ~ this.state.bJ;
		this.state.bJ = this.state.ba ^ this.state.bJ;
		this.state.ba = this.state.R | this.state.bo;
		this.state.ba = this.state.br & this.state.ba;
		this.state.ba = this.state.bI ^ this.state.ba;
		this.state.aK = this.state.ba ^ this.state.aK;
		this.state.ba = this.state.f & ~ this.state.R;
		this.state.ba = this.state.bo ^ this.state.ba;
		this.state.ba = this.state.br & ~ this.state.ba;
		this.state.bz = this.state.bz & ~ this.state.R;
		this.state.bz = this.state.bF ^ this.state.bz;
		this.state.bF = this.state.R | this.state.f;
		this.state.bF = this.state.bi ^ this.state.bF;
		this.state.bF = this.state.bF | this.state.br;
		this.state.bF = this.state.bu ^ this.state.bF;
		this.state.bF = this.state.J & this.state.bF;
		this.state.bF = this.state.bK ^ this.state.bF;
		// bF ends masked by ~B and is then XORed with the aw chain and aI; cd is rebuilt from R
		// twice, once for ap and once as ci ^ R for bK, ae and the U term.
		this.state.bF = this.state.B & ~ this.state.bF;
		this.state.cd = this.state.R | this.state.cd;
		this.state.cd = this.state.bi ^ this.state.cd;
		this.state.ap = this.state.cd ^ this.state.ap;
		this.state.cd = this.state.ci ^ this.state.R;
		this.state.bK = this.state.br & this.state.cd;
		this.state.bK = this.state.ae ^ this.state.bK;
		this.state.ae = this.state.cd ^ this.state.br;
		this.state.aw = this.state.ae ^ this.state.aw;
		this.state.bF = this.state.aw ^ this.state.bF;
		this.state.bF = this.state.bF ^ this.state.aI;
		this.state.cd = this.state.br & ~ this.state.cd;
		this.state.cd = this.state.bz ^ this.state.cd;
		this.state.cd = this.state.J & this.state.cd;
		this.state.cd = this.state.ci ^ this.state.cd;
		this.state.cd = this.state.B & ~ this.state.cd;
		this.state.ci = this.state.f & ~ this.state.R;
		this.state.ci = this.state.f ^ this.state.ci;
		this.state.ba = this.state.ci ^ this.state.ba;
		this.state.ba = this.state.J & ~ this.state.ba;
		this.state.ba = this.state.ap ^ this.state.ba;
		this.state.cd = this.state.ba ^ this.state.cd;
		// U is updated; its earlier reads, in the ak steps, used the previous value.
		this.state.U = this.state.cd ^ this.state.U;
		this.state.cd = this.state.R | this.state.Z;
		this.state.cd = this.state.bi ^ this.state.cd;
		this.state.az = this.state.cd ^ this.state.az;
		this.state.az = this.state.J & ~ this.state.az;
		this.state.az = this.state.bK ^ this.state.az;
		this.state.az = this.state.az & this.state.B;
		this.state.az = this.state.bJ ^ this.state.az;
		// g is updated from the az chain; every earlier g read in this call, from the ai steps
		// through the aa steps, used its previous value.
		this.state.g = this.state.az ^ this.state.g;
		this.state.az = this.state.R | this.state.f;
		this.state.bL = this.state.az ^ this.state.bL;
		this.state.bo = this.state.bo & ~ this.state.R;
		this.state.bo = this.state.J & this.state.bo;
		this.state.bo = this.state.bL ^ this.state.bo;
		this.state.bo = this.state.B & this.state.bo;
		this.state.bo = this.state.aK ^ this.state.bo;
		// u is updated from the bo chain, which combines bL, now (R | f) ^ (br & ~(R | bi)), with
		// J, B and aK.
		this.state.u = this.state.bo ^ this.state.u;
		this.state.aL = this.state.A & this.state.aL;
		this.state.aL = this.state.cb ^ this.state.aL;
		this.state.aZ = this.state.aL ^ this.state.aZ;
		this.state.aZ = this.state.bb | this.state.aZ;
		this.state.aZ = this.state.bj ^ this.state.aZ;
		// T is updated, and the last four steps store aZ = T | D, bj = D ^ (ab | aZ), aL = ab & ~T
		// and cb = T & ~ab. None is read again in this call, but each is read before being written
		// in the next call, so they carry state into it.
		this.state.T = this.state.aZ ^ this.state.T;
		this.state.aZ = this.state.T | this.state.D;
		this.state.bj = this.state.ab | this.state.aZ;
		this.state.bj = this.state.D ^ this.state.bj;
		this.state.aL = this.state.ab | this.state.T;
		this.state.aL = this.state.T ^ this.state.aL;
		this.state.cb = this.state.T & ~ this.state.ab;
	}

}
