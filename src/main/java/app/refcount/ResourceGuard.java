package app.refcount;

/**
 * Holds one process-wide counter; the private constructor leaves instance as the only
 * ResourceGuard.
 */
public final class ResourceGuard {
    public static final RefCounter global = new RefCounter("GLOBAL");
    public static final RefCounter instance = global;
    public static final int maxRefs;


    public static void acquire() {
        global.acquire();
    }

    /**
     * Releases one reference only when the shared counter is above zero.
     */
    public static void releaseIfHeld() {
        if (!global.isFree()) {
            global.release();
        }
    }


    public static void release() {
        global.release();
    }

    /** Same as acquire; the repositories' other name for it. */
    public static void increment() {
        acquire();
    }

    /** Same as release; the repositories' other name for it. */
    public static void decrement() {
        release();
    }

    private ResourceGuard() {
    }

    static {
        maxRefs = 8;
    }
}
