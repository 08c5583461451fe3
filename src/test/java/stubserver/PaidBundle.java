package stubserver;

/** Test code only: gives a user of the in-process backend stand-in a paid, active bundle (the stand-in itself never sells one). */
public final class PaidBundle {
    private PaidBundle() {
    }

    public static void activate(StubServer server, String phone, long bundleId) {
        synchronized (server.store) {
            Store.Purchase p = new Store.Purchase();
            p.id = server.store.id();
            p.bundle = server.store.bundles.get(bundleId);
            p.status = "active";
            p.at = System.currentTimeMillis();
            server.store.userByPhone(phone).purchases.add(p);
        }
    }
}
