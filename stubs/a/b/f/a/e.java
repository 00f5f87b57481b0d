package a.b.f.a;

/** Stand-in for a support library class, which is not served here; it is only ever printed. */
public class e {
}
