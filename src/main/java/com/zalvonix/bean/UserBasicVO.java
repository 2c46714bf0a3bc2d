package com.zalvonix.bean;

/**
 * Basic profile of the logged-in user as the server describes it; CurrentUser keeps one in
 * memory (userBasic). No caller reads any member of it yet: the profile fields themselves are
 * copied into CurrentUser.
 */
public class UserBasicVO
{
}
