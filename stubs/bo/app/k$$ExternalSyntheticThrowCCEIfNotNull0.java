// Stand-in for an R8-synthesized helper referenced by decompiled code: throws ClassCastException for a non-null value.
package bo.app;

public final class k$$ExternalSyntheticThrowCCEIfNotNull0 {
    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
