package app.network;

/**
 * Passes true on wrapped. False becomes an error, and null ends in NullPointerException.
 */
public final class DecryptResultMapper<T, R> implements u1.c.r.c {
    public static final DecryptResultMapper INSTANCE = new DecryptResultMapper<>();

    @Override
    public Object a(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            if (!bool) {
                throw sneakyThrow(new Exception("Error while decrypting"));
            }
            return u1.c.k.a(bool);
        }
        m1.w.c.i.a("it");
        throw null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
