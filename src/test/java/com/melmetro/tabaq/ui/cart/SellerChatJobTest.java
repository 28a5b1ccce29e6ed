/*
 * These tests cover chat between a buyer and the seller of order "7" through the Firebase Realtime
 * Database and the stub backend. Device-token records for users 1 and 3 are written under "Users"
 * before each test. Sending a message is expected to store it under "Chat", show it in the list,
 * and post a push to the seller's token. It is also expected to add a backend notification for
 * user 3. Pushes reach the stub because the FCM URL property points at it, and read() fetches a
 * database path through a one-shot listener.
 */
package com.melmetro.tabaq.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.databinding.ActivitySellerChatBinding;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 21: the buyer writes to the seller of an order; the message is stored and pushed. */
@RunWith(RobolectricTestRunner.class)
public class SellerChatJobTest extends BackendTest {

    @BeforeClass
    public static void pushToBackend() {
        // Set once before any test so the app's push requests go to the stub backend, where they
        // collect in state().pushes.
        System.setProperty("tabaq.fcm.url", backend.url());
    }

    @Before
    public void buyerAndSellerSignedIn() throws Exception {   // LoginActivity writes Users/<id> on sign-in
        signInAsBuyer();
        // Seller 3's record carries the token the first test expects as the push target.
        Map<String, Object> seller = new HashMap<>();
        seller.put("userId", "3");
        seller.put("userName", "Umm Ali Kitchen");
        seller.put("profileImage", "");
        seller.put("token", "seller-device-token");
        FirebaseDatabase.getInstance().getReference("Users").child("3").setValue(seller);
        // The buyer record copies the seller's map and overrides id, name and token, keeping the
        // empty profileImage.
        Map<String, Object> buyer = new HashMap<>(seller);
        buyer.put("userId", "1");
        buyer.put("userName", "Demo Buyer");
        buyer.put("token", "buyer-device-token");
        FirebaseDatabase.getInstance().getReference("Users").child("1").setValue(buyer);
    }

    @Test
    public void messageIsSavedShownAndPushedToTheSeller() throws Exception {
        SellerChatActivity chat = openChat();
        ActivitySellerChatBinding b = binding(chat);
        b.editMessage.setText("Is the kabsa ready?");
        b.buttonSend.performClick();
        waitForPush();

        // With a fresh database per test, exactly one chat entry is expected, read as a map of
        // chat id to message fields.
        Map<?, ?> chats = (Map<?, ?>) read("Chat");
        assertEquals(1, chats.size());
        Map<?, ?> saved = (Map<?, ?>) chats.values().iterator().next();
        assertEquals("1", saved.get("senderId"));
        assertEquals("3", saved.get("receiverId"));
        assertEquals("Is the kabsa ready?", saved.get("message"));
        // The order id comes from the "orderId" extra openChat passes.
        assertEquals("7", saved.get("orderId"));
        assertEquals(1, b.recyclerMessages.getAdapter().getItemCount());
        // The input is cleared after a successful send.
        assertEquals("", b.editMessage.getText().toString());

        // Checks the most recent push, since the list may hold earlier ones.
        JsonObject push = backend.state().pushes.get(backend.state().pushes.size() - 1);
        assertEquals("seller-device-token", push.get("to").getAsString());
        JsonObject data = push.getAsJsonObject("data");
        assertEquals("chat", data.get("type").getAsString());
        assertEquals("Is the kabsa ready?", data.get("message").getAsString());
        assertEquals("1", data.get("sender").getAsString());
        assertEquals("3", data.get("receiver").getAsString());
        assertTrue(backend.state().notifications.values().stream()
                .anyMatch(n -> n.userId == 3 && n.description.equals("Is the kabsa ready?")));
    }

    @Test
    public void sellerOpeningTheOrdersChatSeesAndReadsTheMessage() throws Exception {
        SellerChatActivity buyerChat = openChat();
        ActivitySellerChatBinding b = binding(buyerChat);
        b.editMessage.setText("Please add extra bread");
        b.buttonSend.performClick();
        waitForPush();
        // The buyer's screen is finished before the seller signs in, so only the seller's screen
        // reads the chat.
        buyerChat.finish();

        signInAsSeller();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerChatActivity.class);
        // The seller opens the chat with the buyer's id as the other side.
        intent.putExtra("userId", "1");
        intent.putExtra("orderId", "7");
        intent.putExtra("userName", "Demo Buyer");
        SellerChatActivity sellerChat = Robolectric.buildActivity(SellerChatActivity.class, intent).setup().get();
        settle();

        assertEquals(1, BackendTest.<ActivitySellerChatBinding>binding(sellerChat).recyclerMessages.getAdapter().getItemCount());
        Map<?, ?> saved = (Map<?, ?>) ((Map<?, ?>) read("Chat")).values().iterator().next();
        assertEquals("Please add extra bread", saved.get("message"));
        // Opening the chat as the receiver flips the stored message's isRead to true.
        assertEquals(Boolean.TRUE, saved.get("isRead"));
    }

    @Test
    public void emptyMessageIsNeitherSavedNorPushed() throws Exception {
        SellerChatActivity chat = openChat();
        ActivitySellerChatBinding b = binding(chat);
        // Counts pushes before the click so an unchanged count proves none was sent.
        int pushed = backend.state().pushes.size();
        b.buttonSend.performClick();
        settle();

        // A null value means nothing was ever written under "Chat".
        assertNull(read("Chat"));
        assertEquals(pushed, backend.state().pushes.size());
        assertEquals("message is empty", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the chat as the signed-in buyer toward seller 3 for order "7", and settles so its
     * listeners are attached before use.
     */
    private static SellerChatActivity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerChatActivity.class);
        intent.putExtra("userId", "3");
        intent.putExtra("orderId", "7");
        intent.putExtra("userName", "Umm Ali Kitchen");
        SellerChatActivity chat = Robolectric.buildActivity(SellerChatActivity.class, intent).setup().get();
        settle();
        return chat;
    }

    /** The value now stored at the path, as a listener sees it. */
    private static Object read(String path) {
        // A one-element array lets the anonymous listener hand the snapshot value out. If no
        // callback runs before settle() returns, the result is null.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        settle();
        return value[0];
    }

    /**
     * Waits until at least one push exists, then settles again so work queued after the push also
     * finishes.
     */
    private static void waitForPush() {
        ShownTexts.settleUntil(() -> !backend.state().pushes.isEmpty());
        settle();
    }
}
