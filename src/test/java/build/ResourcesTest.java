/*
 * Confirms the app's resources load under Robolectric. The poster drawable keeps a fixed numeric
 * id that decodes to a bitmap, the app name string resolves, and a Material library drawable can
 * be loaded.
 */
package build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import com.norvetor.skindeacenix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromTheAaptApkWithThePinnedPosterId() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The literal must equal the generated id; decoding by the same literal on the next line
        // would fail if resource ids shifted.
        assertEquals(2130837573, R.drawable.video_poster);
        assertNotNull(BitmapFactory.decodeResource(resources, 2130837573));
        assertEquals("Skin Catalogue", resources.getString(R.string.app_name));
        assertNotNull(resources.getDrawable(com.google.android.material.R.drawable.design_password_eye, null));
    }
}
