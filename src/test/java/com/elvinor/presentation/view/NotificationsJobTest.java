/*
 * Robolectric tests for the notifications inbox, driven by rows written straight into the test
 * backend's notification map. The first test seeds twelve type-1 messages, one chat push and one
 * message for another user. It then checks that the preview activity shows one row per type, with
 * the latest text, the count and the formatted time. Clicking a row starts the list activity,
 * which loads ten items, fetches the rest on scroll and leaves the buyer's type-1 messages marked
 * read. The second test signs in an account the test expects to have no notifications and checks
 * the empty message.
 */
package com.elvinor.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvinor.notifications.databinding.ActivityNotificationsBinding;
import com.elvinor.notifications.databinding.ActivityNotificationsPreviewBinding;
import com.melmetro.tabaq.AppStart;
import com.google.gson.JsonObject;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderSetup;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendState;

/** Job 29: the inbox lists one row per notification type; a row opens that type's messages, paged. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest extends BackendTest {

    @Test
    public void inboxOpensTheTypesMessagesPageByPage() throws Exception {
        int buyer = signInAsBuyer();
        // Each call gets a larger id, so "Order #12" is the newest of the twelve; if the map
        // starts empty, ids 1000 to 1011 give minutes 40 to 51 in createdAt.
        for (int i = 1; i <= 12; i++) notify(buyer, 1, "Order", "Order #" + i + " was accepted");
        JsonObject chat = new JsonObject();
        chat.addProperty("receiver", String.valueOf(buyer));
        chat.addProperty("message", "Is the kabsa ready?");
        JsonObject push = new JsonObject();
        push.add("data", chat);
        // The chat arrives through the push endpoint rather than notify, so its createdAt comes
        // from the backend; the test later finds it by typeId 4 to learn that time.
        new OrderSetup(backend).post("fcm/send", push, null);   // the stand-in stamps it with its clock
        // Belongs to user 3, so it must not be counted or shown for the signed-in buyer.
        notify(3, 1, "Order", "Not for this buyer");

        NotificationsPreviewActivity preview =
                Robolectric.buildActivity(NotificationsPreviewActivity.class).setup().get();
        settle();
        ActivityNotificationsPreviewBinding p = binding(preview);
        // Two rows: one for the twelve type-1 messages and one for the chat; user 3's message is
        // filtered out.
        assertEquals(2, p.recyclerView.getAdapter().getItemCount());
        List<String> shown = AppStart.texts(preview);
        assertTrue(shown.toString(), shown.contains("Order #12 was accepted"));
        // "12" is the type-1 row's message count.
        assertTrue(shown.contains("12"));
        assertTrue(shown.contains("Is the kabsa ready?"));
        // Reads the stored chat notification back to get the exact timestamp the backend gave it.
        String sent = backend.state().notifications.values().stream()
                .filter(n -> n.userId == buyer && n.typeId == 4).findFirst().get().createdAt;
        // The first 19 characters are the date-time without fraction or zone; a time part of
        // 10:45:00 is expected as "10:45 AM" on the second row.
        assertTrue(sent, ShownTexts.of(p.recyclerView.getChildAt(1)).contains(LocalDateTime.parse(sent.substring(0, 19))
                .format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))));

        ((ViewGroup) p.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        // The row click must start the list activity; its intent carries whatever the row passed,
        // so it is reused to build that activity.
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertNotNull(next);
        NotificationsActivity list = Robolectric.buildActivity(NotificationsActivity.class, next).setup().get();
        settle();
        RecyclerView recycler = ((ActivityNotificationsBinding) binding(list)).recyclerView;
        // Only the first page of ten is loaded at first.
        assertEquals(10, list.getNotificationsAdapter().getItemCount());
        // Scrolling to the last loaded item (index 9) triggers the next page, bringing the count
        // to all twelve.
        recycler.scrollToPosition(9);
        settle();
        assertEquals(12, list.getNotificationsAdapter().getItemCount());
        recycler.scrollToPosition(11);
        settle();
        assertTrue(AppStart.texts(list).contains("Order #1 was accepted"));
        // Opening the type's list marks each of the buyer's type-1 notifications read (read == 1);
        // the chat row is not checked.
        assertTrue(backend.state().notifications.values().stream()
                .filter(n -> n.userId == buyer && n.typeId == 1).allMatch(n -> n.read == 1));
    }

    @Test
    public void emptyInboxShowsTheEmptyState() throws Exception {
        // The test expects this seller account to hold no notifications in the backend state.
        signIn("sweets@tabaq.example", "Seller@1234");
        NotificationsPreviewActivity preview =
                Robolectric.buildActivity(NotificationsPreviewActivity.class).setup().get();
        settle();
        ActivityNotificationsPreviewBinding p = binding(preview);
        assertEquals(0, p.recyclerView.getAdapter().getItemCount());
        assertTrue(AppStart.texts(preview).contains(
                preview.getString(com.melmetro.core.R.string.no_notifications_message)));
    }

    /**
     * Writes a notification straight into the backend's map, using the type text as the title too.
     */
    private static void notify(int userId, int typeId, String type, String text) {
        BackendState.Notification n = new BackendState.Notification();
        // Ids follow the map size, so each put grows the map by one and the next call gets the
        // next id.
        n.id = 1000 + backend.state().notifications.size();
        n.userId = userId;
        n.typeId = typeId;
        n.type = type;
        n.title = type;
        n.description = text;
        // The minute is the id modulo 60, zero-padded, at a fixed hour 10; id 1005 gives minute
        // 45, and ids 60 apart share a minute.
        n.createdAt = "2026-12-16T10:" + String.format("%02d", n.id % 60) + ":00.000000Z";
        backend.state().notifications.put(n.id, n);
    }
}
