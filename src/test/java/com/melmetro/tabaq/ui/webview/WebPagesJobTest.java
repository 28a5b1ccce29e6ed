/*
 * Builds the FAQ and support web screens with a page address on the backend stub passed as an
 * intent extra. Robolectric's WebView shadow then shows what each screen loads and what back does.
 * History entries pushed on the shadow give each page an earlier page to return to; back closes
 * the FAQ screen anyway, while the support screen first steps back one page.
 */
package com.melmetro.tabaq.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityFaqwebviewBinding;
import com.melmetro.tabaq.databinding.ActivitySupportWebViewBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: the FAQ and support pages load the address settings hands them, inside the app. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest extends BackendTest {

    @Test
    public void faqPageLoadsAndBackClosesIt() throws Exception {
        String page = backend.url() + "faq";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaqWebViewActivity.class).putExtra("faq", page);
        FaqWebViewActivity faq = Robolectric.buildActivity(FaqWebViewActivity.class, intent).setup().get();
        WebView web = ((ActivityFaqwebviewBinding) binding(faq)).webView;

        // The extra's address is loaded as given, with JavaScript on and a WebViewClient set, so
        // links open in the WebView.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
        shadowOf(web).pushEntryToHistory(page);
        shadowOf(web).pushEntryToHistory(page + "#orders");   // a link followed inside the page
        // Even with history to go back to, back closes the FAQ screen.
        faq.onBackPressed();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void supportPageLoadsAndBackStepsThroughItsPages() throws Exception {
        String page = backend.url() + "support";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupportWebViewActivity.class)
                .putExtra("support", page);
        SupportWebViewActivity support = Robolectric.buildActivity(SupportWebViewActivity.class, intent).setup().get();
        ActivitySupportWebViewBinding b = binding(support);

        assertEquals(page, shadowOf(b.webView).getLastLoadedUrl());
        assertTrue(b.webView.getSettings().getJavaScriptEnabled());
        shadowOf(b.webView).pushEntryToHistory(page);
        shadowOf(b.webView).pushEntryToHistory(page + "/contact");   // a link followed inside the page
        // The first back returns to the previous page and keeps the screen open; the second, with
        // no history left, closes it.
        support.onBackPressed();
        assertFalse(support.isFinishing());
        assertEquals(page, b.webView.getUrl());
        support.onBackPressed();
        assertTrue(support.isFinishing());
    }
}
