/*
 * Stores string values as UTF-8 files named by key in a fixed folder under the app's cache
 * directory; get creates that folder when needed.
 */
package com.zalmetor.app.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A small file cache under the app's cache folder: one file per key. */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        // The key is the file name, and an existing file is overwritten. Write errors are only
        // logged, so callers cannot tell that a put failed.
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.e("ACache", "put " + key + ": " + e);
        }
    }
}
