// Stand-in for a Crisp SDK internal (obfuscated im.crisp.client.internal.f.a_2): a chat-visible flag.
package im.crisp.client.internal.f;

public final class a_2 {
    private static volatile boolean flag;

    private a_2() {
    }

    public static void b(boolean value) {
        flag = value;
    }
}
