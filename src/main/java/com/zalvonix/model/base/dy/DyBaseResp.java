/*
 * Response type that binds AbsEntity's type parameters to InHead and DyInBody.
 */
package com.zalvonix.model.base.dy;

import com.zalvonix.model.base.AbsEntity;
import com.zalvonix.model.base.InHead;

public class DyBaseResp extends AbsEntity<InHead, DyInBody> {}
