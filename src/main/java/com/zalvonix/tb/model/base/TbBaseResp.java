/*
 * Response envelope pairing the shared InHead header with a TbBodyIn body.
 */
package com.zalvonix.tb.model.base;

import com.zalvonix.model.base.AbsEntity;
import com.zalvonix.model.base.InHead;

public class TbBaseResp extends AbsEntity <InHead, TbBodyIn> {
}
