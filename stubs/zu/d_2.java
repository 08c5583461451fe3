// Bridge: obfuscated zu.d_2 = jp.wasabeef.blurry.Blurry (with(ctx).radius().sampling().color().from(bitmap).into(view)); keeps the decompiled call names.
package zu;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import jp.wasabeef.blurry.Blurry;

public final class d_2 {
    private d_2() {
    }

    /** Blurry.with(context). */
    public static Composer b(Context context) {
        return new Composer(Blurry.with(context));
    }

    public static final class Composer {
        private final Blurry.Composer composer;

        Composer(Blurry.Composer composer) {
            this.composer = composer;
        }

        /** radius(int). */
        public Composer c(int radius) {
            composer.radius(radius);
            return this;
        }

        /** sampling(int). */
        public Composer d(int sampling) {
            composer.sampling(sampling);
            return this;
        }

        /** color(int). */
        public Composer a(int color) {
            composer.color(color);
            return this;
        }

        /** from(Bitmap). */
        public BitmapComposer b(Bitmap bitmap) {
            return new BitmapComposer(composer.from(bitmap));
        }
    }

    public static final class BitmapComposer {
        private final Blurry.BitmapComposer composer;

        BitmapComposer(Blurry.BitmapComposer composer) {
            this.composer = composer;
        }

        /** into(ImageView). */
        public void b(ImageView target) {
            composer.into(target);
        }
    }
}
