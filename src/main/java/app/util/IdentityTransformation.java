/*
 * Glide transformation that returns the resource unchanged, exposed as one shared instance.
 */
package app.util;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

public final class IdentityTransformation implements Transformation {
    
    public static final IdentityTransformation instance = new IdentityTransformation();
    
    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
    
    /**
     * Writes no bytes into the digest, so it contributes nothing to Glide's disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
