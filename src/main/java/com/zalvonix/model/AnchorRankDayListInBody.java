/*
 * Declares an empty class, with no fields or methods.
 */
package com.zalvonix.model;

public class AnchorRankDayListInBody {
}
