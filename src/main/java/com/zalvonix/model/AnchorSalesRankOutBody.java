/*
 * Declares no members. It only extends DyOutBody and declares Serializable.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

import java.io.Serializable;

public class AnchorSalesRankOutBody extends DyOutBody implements Serializable {
}
