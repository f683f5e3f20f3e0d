package drarevo.merchant.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the stand-in servers, then MainApplication and MainActivity as Android starts them, printing
 * what each screen shows. Left out of the plain test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends JobTestBase {

    @Test
    public void start() {
        System.out.println("stand-in server: " + server.url() + ", push backend: " + push.baseUrl());
        MainActivity activity = launch();
        awaitScreen(activity, IntroFragment.class);
        print(activity);
    }

    private static void print(MainActivity activity) {
        StringBuilder shown = new StringBuilder();
        collect(screen(activity).requireView(), shown);
        System.out.println("[" + screen(activity).getClass().getSimpleName() + "] " + shown);
    }

    private static void collect(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), shown);
        }
    }
}
