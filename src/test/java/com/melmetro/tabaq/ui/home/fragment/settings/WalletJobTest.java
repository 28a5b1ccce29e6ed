/*
 * Tests a seller's wallet against the backend's wallet entries, starting from the SAR 150.00
 * balance the asserts expect. It covers opening WalletActivity from Settings, withdrawing part of
 * the balance, the checks on an empty or too large amount, an ended session, and
 * WalletSettingActivity. The @Before step removes every withdrawal entry, so withdrawals(sellerId)
 * counts only what the current test makes.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.HomeActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/** Job 28: Settings' wallet row -> WalletActivity (balance, withdrawal) and its WalletSettingActivity. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest extends BackendTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the backend's wallet list again on each call and keeps one seller's withdrawal
     * entries, so entries added since the last call are included.
     */
    private List<BackendState.WalletEntry> withdrawals(int sellerId) {
        return backend.state().wallet.stream().filter(w -> w.sellerId == sellerId && w.withdrawal)
                .collect(Collectors.toList());
    }

    @Before
    public void noWithdrawalsYet() {
        backend.state().wallet.removeIf(w -> w.withdrawal);
    }

    @Test
    public void sellerWithdrawsPartOfTheBalance() throws Exception {
        int sellerId = signInAsSeller();
        HomeActivity home = SettingsHub.open();
        // R.id.J7 in Settings and text_second in the wallet both show the balance as SAR with two
        // decimals.
        assertEquals("SAR 150.00", text(home, R.id.J7));

        click(home, R.id.r4);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
        Activity wallet = AppStart.open(next);
        ShownTexts.settleUntil(() -> text(wallet, R.id.text_second).contains("."));
        assertEquals("SAR 150.00", text(wallet, R.id.text_second));

        // Withdrawing 40 from 150 leaves SAR 110.00; the wait ends when text_third shows SAR
        // 40.00, and the amount field must be empty afterwards.
        type(wallet, R.id.edit_text, "40");
        click(wallet, R.id.button_main);
        ShownTexts.settleUntil(() -> text(wallet, R.id.text_third).equals("SAR 40.00"));

        assertEquals(1, withdrawals(sellerId).size());
        assertEquals(40.0, withdrawals(sellerId).get(0).totalAmount, 0.001);
        assertEquals("SAR 110.00", text(wallet, R.id.text_second));
        assertEquals("SAR 40.00", text(wallet, R.id.text_third));
        assertEquals("", text(wallet, R.id.edit_text));
    }

    @Test
    public void amountMustBeGivenAndBelowTheBalance() throws Exception {
        int sellerId = signInAsSeller();
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ShownTexts.settleUntil(() -> text(wallet, R.id.text_second).contains("."));

        // An empty field only toasts enter_amount. 150, equal to the balance, is refused with
        // insufficient_balance, so the amount must be below the balance. 149.5 passes and leaves
        // 150 - 149.5 = 0.50, with one withdrawal entry.
        click(wallet, R.id.button_main);
        assertEquals(wallet.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());

        type(wallet, R.id.edit_text, "150");
        click(wallet, R.id.button_main);
        settle();
        assertEquals(wallet.getString(R.string.insufficient_balance), ShadowToast.getTextOfLatestToast());

        type(wallet, R.id.edit_text, "149.5");
        click(wallet, R.id.button_main);
        ShownTexts.settleUntil(() -> text(wallet, R.id.text_second).equals("SAR 0.50"));
        assertEquals(1, withdrawals(sellerId).size());
        assertEquals("SAR 0.50", text(wallet, R.id.text_second));
    }

    @Test
    public void endedSessionShowsTheServerMessage() throws Exception {
        signInAsSeller();
        // Removing the token from the backend while prefs still hold it makes WalletActivity's
        // request fail on the server; its message must be toasted, and no dialog may be left
        // showing.
        backend.state().tokens.remove(prefs().getAuthorization());

        Robolectric.buildActivity(WalletActivity.class).setup();
        ShownTexts.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your account is already login in another device"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsScreenOpensAndCloses() throws Exception {
        signInAsSeller();
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // image_second opens WalletSettingActivity, and material_button there finishes it.
        click(wallet, R.id.image_second);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WalletSettingActivity.class.getName(), next.getComponent().getClassName());

        Activity settings = AppStart.open(next);
        click(settings, R.id.material_button);
        assertTrue(settings.isFinishing());
    }
}
