package app.util;

import com.bumptech.glide.h_2;

import java.security.MessageDigest;

import resource.Resource;

import transform.Transformation;

/**
 * A Transformation that returns the resource unchanged, whatever the requested size. It is shared
 * through a single static instance.
 */
public final class IdentityTransformation implements Transformation {
    
    public static final IdentityTransformation instance = new IdentityTransformation();
    
    @Override
    public Resource transform(h_2 context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
    
    /**
     * Nothing is written to the digest, so every use of this transformation gives the same cache
     * key.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }
}
