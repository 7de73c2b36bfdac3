/*
 * Pairs icon details with a separate count, both initially null.
 */
package com.evrabex.cloud.model.response.gallery

import com.evrabex.model.gallery.WiseIcon
import java.util.ArrayList

class GalleryGetResponse {

    var iconsDetails: ArrayList<WiseIcon>? = null
    var iconsCount: Int? = null
}
