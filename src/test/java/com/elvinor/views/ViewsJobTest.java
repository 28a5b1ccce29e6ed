/*
 * Robolectric tests for two shared views inside real screens. On the close-order screen, the
 * four-box code view moves focus forward as each digit is set, and back when delete is pressed on
 * an empty box. Its button turns on only when all four boxes hold a digit. On the inbox preview, a
 * MockWebServer swapped in through the backend URL property answers first with an error and then
 * with one result. The tests check the state view's error layout, its retry and the list that
 * replaces it, then restore the test backend's URL.
 */
package com.elvinor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import com.elvinor.notifications.databinding.ActivityNotificationsPreviewBinding;
import com.melmetro.core.databinding.LayoutOtpViewBinding;
import com.melmetro.core.databinding.LayoutStateViewBinding;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityCloseOrderBinding;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIParam;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view.CloseOrderActivity;
import com.elvinor.presentation.view.NotificationsPreviewActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 33: the four-box code view (close order) and the loading / error / empty state view. */
@RunWith(RobolectricTestRunner.class)
public class ViewsJobTest extends BackendTest {

    @Test
    public void codeBoxesMoveForwardOnADigitAndBackOnDelete() throws Exception {
        signInAsSeller();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloseOrderActivity.class)
                .putExtra("CLOSE_ORDER_PARAM", new CloseOrderUIParam("Demo Buyer", "12"));
        CloseOrderActivity screen = Robolectric.buildActivity(CloseOrderActivity.class, intent).setup().get();
        settle();
        ActivityCloseOrderBinding b = binding(screen);
        LayoutOtpViewBinding boxes = binding(b.otpView);
        // The close button stays off until the code is complete.
        assertFalse(b.button.isEnabled());

        // Focus must start in box one; each digit set then moves focus to the next box.
        boxes.otpDigit1.requestFocus();
        boxes.otpDigit1.setText("4");
        assertTrue(boxes.otpDigit2.hasFocus());
        boxes.otpDigit2.setText("7");
        assertTrue(boxes.otpDigit3.hasFocus());
        boxes.otpDigit3.setText("1");
        assertTrue(boxes.otpDigit4.hasFocus());
        settle();
        // Three digits are not enough to enable the button.
        assertFalse(b.button.isEnabled());
        boxes.otpDigit4.setText("9");
        settle();
        assertTrue(b.button.isEnabled());

        // Box four is emptied first, so the delete acts on the box before it.
        boxes.otpDigit4.setText("");
        press(boxes.otpDigit4, KeyEvent.KEYCODE_DEL);
        // Delete on an empty box clears the previous box and moves focus there.
        assertEquals("", boxes.otpDigit3.getText().toString());
        assertTrue(boxes.otpDigit3.hasFocus());
        // Box one has no box before it, and its digit is expected to stay.
        press(boxes.otpDigit1, KeyEvent.KEYCODE_DEL);
        assertEquals("4", boxes.otpDigit1.getText().toString());
        settle();
        // Boxes three and four are now empty, so the button goes off again.
        assertFalse(b.button.isEnabled());
    }

    @Test
    public void stateViewShowsTheErrorWithRetryThenTheList() throws Exception {
        signInAsBuyer();
        MockWebServer server = new MockWebServer();
        // The first answer is a server error whose message the state view should show.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"The inbox is resting\"}"));
        // The second answer holds one type-1 group, for after retry.
        server.enqueue(new MockResponse().setBody("{\"total\":1,\"results\":[{\"type\":\"Order\",\"type_id\":1,"
                + "\"count\":1,\"unreadMessages\":1,\"lastMessage\":{\"id\":5,\"title\":\"Order\",\"type_id\":1,"
                + "\"description\":\"Order #5 was accepted\",\"updatedAt\":\"2026-12-16T10:00:00.000000\"}}]}"));
        server.start();
        // Points the app at the mock server for this test only.
        System.setProperty("tabaq.backend.url", server.url("/").toString());
        try {
            NotificationsPreviewActivity screen = Robolectric.buildActivity(NotificationsPreviewActivity.class).setup().get();
            settle();
            ActivityNotificationsPreviewBinding b = binding(screen);
            LayoutStateViewBinding state = binding(b.stateView);
            // An error shows the message and retry action, and hides the card and container parts.
            assertEquals(View.VISIBLE, state.getRoot().getVisibility());
            assertEquals(View.VISIBLE, state.stateContent.getVisibility());
            assertEquals("The inbox is resting", state.stateMessage.getText().toString());
            assertEquals(View.VISIBLE, state.stateAction.getVisibility());
            assertEquals(View.GONE, state.stateCard.getVisibility());
            assertEquals(View.GONE, state.stateContainer.getVisibility());

            // Retry issues a second request, which succeeds, hides the state view and fills one
            // row.
            state.stateAction.performClick();
            settle();
            assertEquals(View.GONE, state.getRoot().getVisibility());
            assertEquals(1, b.recyclerView.getAdapter().getItemCount());
            assertEquals(2, server.getRequestCount());
        } finally {
            // Restores the test backend's URL even when an assertion fails, so later tests reach
            // it again.
            System.setProperty("tabaq.backend.url", backend.url());
            server.shutdown();
        }
    }

    /**
     * Sends a full press, key down then key up, as a hardware key would.
     */
    private static void press(EditText box, int key) {
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }
}
