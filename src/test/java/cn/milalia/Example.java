/*
 * Prints, without asserting, what the application context returns for generated R ids: a format
 * string filled with another string, a plural at counts 1 and 3, a drawable's class and whether a
 * dialog built with the custom style shows.
 */
package cn.milalia;

import android.app.Dialog;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's look-ups through R, printed; run it with {@code mvn -B -q test -Dtest=Example}. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void printLookUps() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println(context.getString(R.string.srec_share_to_x, context.getString(R.string.srec_wechat)));
        for (int count : new int[] {1, 3}) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            System.out.println(context.getResources().getQuantityString(R.plurals.srec_x_videos, count, count));
        }
        System.out.println("srec_dialog_bg: " + context.getDrawable(R.drawable.srec_dialog_bg).getClass().getName());
        Dialog dialog = new Dialog(context, R.style.srec_common_dialog);
        dialog.show();
        System.out.println("srec_common_dialog shows: " + dialog.isShowing());
    }
}
