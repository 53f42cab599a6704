// Stand-in for top.zibin.luban.Luban (the library is not served by any registry here). Only the
// calls the app makes: with(context).load(path).ignoreBy(kb).get().
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Recompresses image files larger than a threshold as JPEG into the cache folder. */
public final class Luban {

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    /** Files up to this size in KB are kept as they are. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    /** The compressed files, in the order loaded; a small or undecodable file comes back unchanged. */
    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>();
        for (String path : paths) {
            File src = new File(path);
            Bitmap bitmap = src.length() > ignoreKb * 1024L ? BitmapFactory.decodeFile(path) : null;
            if (bitmap == null) {
                out.add(src);
                continue;
            }
            File dst = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(dst)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            out.add(dst);
        }
        return out;
    }
}
