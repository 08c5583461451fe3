// Stand-in for the Crisp SDK's resource class: the ids and layout its chat screen and the app's code name, taken from the app's linked resources.
package im.crisp.client;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int barrier = com.evmenia.app.R.id.barrier;
        public static final int container = com.evmenia.app.R.id.container;
        public static final int crisp_content_chat = com.evmenia.app.R.id.crisp_content_chat;
        public static final int crisp_fragment_chat_placeholder = com.evmenia.app.R.id.crisp_fragment_chat_placeholder;
        public static final int design_bottom_sheet = com.evmenia.app.R.id.design_bottom_sheet;
        public static final int snackbar_text = com.evmenia.app.R.id.snackbar_text;

        private id() {
        }
    }

    public static final class layout {
        public static final int crisp_activity_chat = com.evmenia.app.R.layout.crisp_activity_chat;

        private layout() {
        }
    }
}
