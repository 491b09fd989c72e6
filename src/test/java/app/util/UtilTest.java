/*
 * Checks two small helpers under Robolectric. An identity image transformation must return the
 * very resource it is given and add nothing to a disk-cache digest. A text helper must build
 * layout params from a paint and accept decoder sources while rejecting other objects.
 */
package app.util;

import static org.junit.Assert.*;

import android.graphics.ImageDecoder;
import android.text.TextPaint;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void identityTransformationKeepsResourceAndKey() throws Exception {
        Resource resource = new SimpleResource<>("image");
        assertSame(resource, IdentityTransformation.instance.transform(RuntimeEnvironment.getApplication(), resource, 10, 20));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        IdentityTransformation.instance.updateDiskCacheKey(digest);
        // An untouched SHA-256 digest yields the hash of empty input, so equal arrays prove that
        // updateDiskCacheKey fed no bytes into the digest.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
    }

    @Test
    public void textHelperBuildsParamsAndChecksSource() {
        TextHelper.buildParams(TextHelper.createParamsBuilder(new TextPaint()));
        TextHelper.validateSource(ImageDecoder.createSource(ByteBuffer.allocate(1)));
        // A plain String is not a decoder source, so validateSource is expected to fail with
        // ClassCastException instead of returning quietly.
        assertThrows(ClassCastException.class, () -> TextHelper.validateSource("not a source"));
    }
}
