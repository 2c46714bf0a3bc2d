package com.zalvonix.tb.model.in;

import com.zalvonix.tb.model.base.TbInBody;

/**
 * A Taobao rank reply read only for its code ("3" means no permission).
 */
public class RankPermissionDenyEntity extends TbInBody {

}
