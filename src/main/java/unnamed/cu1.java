package unnamed;

// Written: cu1 is a polynomial over a GaloisField (as in a Reed-Solomon coder), its coefficients held
// highest degree first with leading zeros dropped, so the zero polynomial is the single coefficient 0.
public final class cu1 {
    public final GaloisField field;
    public final int[] coefficients;

    public cu1(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
