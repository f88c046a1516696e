/*
 * Function0 lambda that, when invoked, returns an h0 taken from a b owner: kind 0 calls o(), kind
 * 1 calls p(). A null result is never returned but ends in an exception, and any other kind throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m1.a.a.a.c1.b.b;
import m1.a.a.a.c1.b.h0;

public final class ReturnTypeLambda extends Lambda implements Function0 {
    // 0 returns owner.o(), 1 returns owner.p()
    public final int kind;
    public final Object owner;


    public ReturnTypeLambda(int i, Object obj) {
        super(0);

        kind = i;
        owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            h0 p = ((b) owner).p();
            if (p != null) {
                return p;
            }
            Intrinsics.a();
            throw null;
        }
        h0 o = ((b) owner).o();
        if (o != null) {
            return o;
        }
        Intrinsics.a();
        throw null;
    }
}
