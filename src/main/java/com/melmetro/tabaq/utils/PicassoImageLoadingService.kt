/*
 * Declares a class that implements the banner slider library's ImageLoadingService interface.
 */
package com.melmetro.tabaq.utils

import ss.com.bannerslider.ImageLoadingService

class PicassoImageLoadingService : ImageLoadingService
