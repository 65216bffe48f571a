/*
 * Checks under Robolectric that generated R ids resolve to the packaged resources: reflection
 * walks every nested R class, then single tests read strings, plurals, a drawable and a dialog
 * style through one shared application context.
 */
package cn.milalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws IllegalAccessException {
        Resources resources = context.getResources();
        int ids = 0;
        // Each nested class of R is one resource type, so its simple name must equal the type name
        // the resource table reports for every id it holds.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is needed and null is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                ids++;
            }
        }
        // Adding or removing any resource changes this total and fails the test until the count is
        // updated.
        assertEquals(340, ids);
    }

    @Test
    public void stringsAndFormatStrings() {
        assertEquals("Cancel", context.getString(R.string.srec_cancel));
        assertEquals("Share to WeChat", context.getString(R.string.srec_share_to_x, "WeChat"));
    }

    @Test
    public void pluralsTakeTheCount() {
        Resources resources = context.getResources();
        // Quantity 1 picks the singular form and 3 the other form.
        assertEquals("1 video", resources.getQuantityString(R.plurals.srec_x_videos, 1, 1));
        assertEquals("3 videos", resources.getQuantityString(R.plurals.srec_x_videos, 3, 3));
    }

    @Test
    public void drawableLoads() {
        Drawable drawable = context.getDrawable(R.drawable.srec_dialog_bg);
        // The cast holds only while the drawable is a plain color; any other drawable type throws
        // ClassCastException.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) drawable).getColor());
    }

    @Test
    public void dialogShowsFloating() {
        Dialog dialog = new Dialog(context, R.style.srec_common_dialog);
        dialog.show();
        assertTrue(dialog.isShowing());
        // Floating shows the style's window attributes were applied.
        assertTrue(dialog.getWindow().isFloating());
    }
}
