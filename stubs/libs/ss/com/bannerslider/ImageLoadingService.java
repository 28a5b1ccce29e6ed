// Stand-in for BannerSlider's ImageLoadingService (com.ss.bannerslider:bannerslider, not served by
// the registries): the app's one implementation declares nothing and nothing calls it, so the
// interface is empty.
package ss.com.bannerslider;

public interface ImageLoadingService {
}
