package com.zalvonix.model;

/**
 * One of the top 100 fans of a live session. No screen reads its fields.
 */
public class Top100FansDTO {

}
