package com.zalvonix.tb.model;

/**
 * One point of the start-time trend. No screen reads its fields.
 */
public class StringTrendDTO {

}
