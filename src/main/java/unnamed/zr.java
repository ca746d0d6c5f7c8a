package unnamed;

/** Written: what an autofill session tracks (AutofillTarget is one). */
public interface zr {
}
