package stubserver;

/** Test code only: empties the WAW balance of a user of the in-process backend stand-in. */
public final class Credits {
    private Credits() {
    }

    public static void spendAll(StubServer server, String phone) {
        synchronized (server.store) {
            Store.User user = server.store.userByPhone(phone);
            user.waw = 0;
            user.wawOci = 0;
        }
    }
}
