/*
 * Holds the signed-in user's profile and session values in memory, mirrored in HtPrefs. The
 * constructor loads each field from prefs, and every setter except setCid writes the value to both
 * the field and prefs, so a later CurrentUser sees it. logout clears the fields through those
 * setters, which overwrites the stored values too. cid and userBasic live only in memory.
 * fetchBasicInfo answers from the cached userBasic when present, otherwise it delegates to
 * reloadBasic.
 */
package com.zalvonix.bean;

import android.content.Context;

import com.zalvonix.biz.HtPrefs;

import java.util.ArrayList;

public class CurrentUser
{
	/**
	 * Passed to every HtPrefs read and write; held for the object's lifetime.
	 */
	private final Context ctx;
	
	private String userId;
	private String password;
	private String phone;
	private String token;
	/**
	 * Not loaded from or saved to prefs, so it is lost when a new CurrentUser is built.
	 */
	private String cid;
	
	/**
	 * UserBasicVO start
	 */
	private String nickname;
	private String avatar;
	private String gender;
	private int    age;
	private String city;
	private boolean checkNew;
	private String requestFrom;//用户请求来源
	private String loginAt;//最后登陆时间
	private String createdAt;//创建时间
	private String realname;
	private int point;//余额
	private boolean isWithdrawPassword;
	/**
	 * Persisted through HtPrefs. logout replaces it with an empty list, not null.
	 */
	private ArrayList<Byte> bindTList;
	private String expiredTime;//过期时间
	private String role;//用户角色
	private Integer subCount;//下级代理数量
	private boolean isDaili ;
	private boolean isExpired;
	/**
	 * UserBasicVO end
	 */
	
	
	
	private UserBasicVO userBasic;
	
	
	public CurrentUser(Context context)
	{
		ctx = context;
		
		// Every field here is read back from prefs, restoring what the setters of an earlier
		// instance stored.
		userId = HtPrefs.getUid(ctx);
		password = HtPrefs.getPassword(ctx);
		phone = HtPrefs.getPhone(ctx);
		token = HtPrefs.getToken(ctx);
		nickname = HtPrefs.getNickName(ctx);
		avatar = HtPrefs.getAvatar(ctx);
		age = HtPrefs.getAge(ctx);
		gender = HtPrefs.getGender(ctx);
		city = HtPrefs.getCity(ctx);
		checkNew = HtPrefs.getCheckNew(ctx);
		requestFrom = HtPrefs.getRequestFrom(ctx);
		loginAt = HtPrefs.getLoginAt(ctx);
		createdAt = HtPrefs.getCreatedAt(ctx);
		realname = HtPrefs.getRealName(ctx);
		point = HtPrefs.getPoint(ctx);
		// Uses a literal key with the generic bool accessor. setWithdrawPassword writes the same
		// key, so the two strings must stay equal.
		isWithdrawPassword = HtPrefs.getBoolValue(ctx, "isWithdrawPassword");
		bindTList = HtPrefs.getBindTList(ctx);
		expiredTime = HtPrefs.getExpiredTime(ctx);
		role = HtPrefs.getRole(ctx);
		subCount = HtPrefs.getSubCount(ctx);
		isDaili = HtPrefs.getIsDaiLi(ctx);
		isExpired = HtPrefs.getIsExpired(ctx);

	}
	
	/***
	 * 是否当前用户
	 */
	public boolean isCurUser(String uid)
	{
		// A null uid is never the current user. After logout userId is null, so every check
		// returns false.
		return uid != null && uid.equals(userId);
	}
	
	/***
	 * 注销
	 */
	public void logout()
	{
		// Going through the setters clears prefs as well as the fields: strings become null,
		// numbers 0, flags false. cid is not touched.
		setUserId(null);
		setPassword(null);
		setPhone(null);
		setToken(null);
		setNickname(null);
		setAvatar(null);
		setGender(null);
		setAge(0);
		setCity(null);
		setCheckNew(false);
		setRequestFrom(null);
		setLoginAt(null);
		setCreatedAt(null);
		setRealname(null);
		setPoint(0);
		setBindTList(new ArrayList<Byte>());
		setWithdrawPassword(false);
		setExpiredTime(null);
		setRole(null);
		setSubCount(0);
		setIsDaili(false);
		setIsExpired(false);
		userBasic = null;
	}
	
	public String getExpiredTime() {
		return expiredTime;
	}

	/**
	 * Setters return this so calls can be chained. setPhone is the exception and returns void.
	 */
	public CurrentUser setExpiredTime(String expiredTime) {
		this.expiredTime = expiredTime;
		HtPrefs.setExpiredTime(ctx, expiredTime);
		return this;
	}

	public String getRole() {
		return role;
	}

	public CurrentUser setRole(String role) {
		this.role = role;
		HtPrefs.setRole(ctx, role);
		return this;
	}

	public Integer getSubCount() {
		return subCount;
	}

	public CurrentUser setSubCount(Integer subCount) {
		this.subCount = subCount;
		HtPrefs.setSubCount(ctx, subCount);
		return this;
	}

	public boolean isDaili() {
		return isDaili;
	}

	public CurrentUser setIsDaili(boolean isDaili) {
		this.isDaili = isDaili;
		HtPrefs.setIsDaiLi(ctx, isDaili);
		return this;
	}

	public boolean isExpired() {
		return isExpired;
	}

	public CurrentUser setIsExpired(boolean isExpired) {
		this.isExpired = isExpired;
		HtPrefs.setIsExpired(ctx, isExpired);
		return this;
	}

	public String getUserId()
	{
		return userId;
	}

	public CurrentUser setUserId(String userId)
	{
		this.userId = userId;
		HtPrefs.setUid(ctx, userId);
		return this;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
		HtPrefs.setPhone(ctx, phone);
	}

	public String getPassword()
	{
		return password;
	}

	public CurrentUser setPassword(String password)
	{
		this.password = password;
		HtPrefs.setPassword(ctx, password);
		return this;
	}

	public CurrentUser setToken(String token)
	{
		this.token = token;
		HtPrefs.setToken(ctx,token);
		return this;
	}

	public String getToken()
	{
		return token;
	}

	public String getCid()
	{
		return cid;
	}

	/**
	 * The only setter that skips prefs.
	 */
	public CurrentUser setCid(String cid)
	{
		this.cid = cid;
		return this;
	}
	
	public Context getCtx()
	{
		return ctx;
	}

	public String getNickname()
	{
		return nickname;
	}

	public CurrentUser setNickname(String nickname)
	{
		this.nickname = nickname;
		HtPrefs.setNickName(ctx,nickname);
		return this;
	}

	public String getAvatar()
	{
		return avatar;
	}

	public CurrentUser setAvatar(String avatar)
	{
		this.avatar = avatar;
		HtPrefs.setAvatar(ctx,avatar);
		return this;
	}

	public String getGender()
	{
		return gender;
	}

	public CurrentUser setGender(String gender)
	{
		this.gender = gender;
		HtPrefs.setGender(ctx,gender);
		return this;
	}

	public int getAge()
	{
		return age;
	}

	public CurrentUser setAge(int age)
	{
		this.age = age;
		HtPrefs.setAge(ctx,age);
		return this;
	}

	public String getCity()
	{
		return city;
	}

	public CurrentUser setCity(String city)
	{
		this.city = city;
		HtPrefs.setCity(ctx,city);
		return this;
	}

	public boolean isCheckNew()
	{
		return checkNew;
	}

	public CurrentUser setCheckNew(boolean checkNew)
	{
		this.checkNew = checkNew;
		HtPrefs.setCheckNew(ctx,checkNew);
		return this;
	}

	public String getRequestFrom()
	{
		return requestFrom;
	}

	public CurrentUser setRequestFrom(String requestFrom)
	{
		this.requestFrom = requestFrom;
		HtPrefs.setRequestFrom(ctx,requestFrom);
		return this;
	}

	public String getLoginAt()
	{
		return loginAt;
	}

	public CurrentUser setLoginAt(String loginAt)
	{
		this.loginAt = loginAt;
		HtPrefs.setLoginAt(ctx,loginAt);
		return this;
	}

	public String getCreatedAt()
	{
		return createdAt;
	}

	public CurrentUser setCreatedAt(String createdAt)
	{
		this.createdAt = createdAt;
		HtPrefs.setCreatedAt(ctx,createdAt);
		return this;
	}

	public String getRealname()
	{
		return realname;
	}

	public CurrentUser setRealname(String realname)
	{
		this.realname = realname;
		HtPrefs.setRealName(ctx,realname);
		return this;
	}

	public int getPoint()
	{
		return point;
	}

	public CurrentUser setPoint(int point)
	{
		this.point = point;
		HtPrefs.setPoint(ctx,point);
		return this;
	}

	public boolean isWithdrawPassword()
	{
		return isWithdrawPassword;
	}

	public CurrentUser setWithdrawPassword(boolean isWithdrawPassword)
	{
		this.isWithdrawPassword = isWithdrawPassword;
		HtPrefs.setBoolValue(ctx,"isWithdrawPassword",isWithdrawPassword);
		return this;
	}

	public ArrayList<Byte> getBindTList()
	{
		return bindTList;
	}

	public CurrentUser setBindTList(ArrayList<Byte> bindTList)
	{
		this.bindTList = bindTList;
		HtPrefs.setBindTList(ctx,bindTList);
		return this;
	}

	public UserBasicVO getUserBasic()
	{
		return userBasic;
	}
	
	/***
	 * 获取基本信息，已有则直接回调成功
	 */
	public void fetchBasicInfo(final UserInfoListener listener)
	{
		// Already cached: the listener gets succeed at once, with no reload.
		if (userBasic!=null)
		{
			notifySucceed(listener);
			return;
		}
		
		reloadBasic(listener);
	}

	/***
	 * 重新获取基本信息;
	 */
	public void reloadBasic(final UserInfoListener listener)
	{
		if (userId == null)
		{
			return;
		}

	}
	
	/**
	 * A null listener is allowed and simply gets no callback.
	 */
	private void notifySucceed(UserInfoListener listener)
	{
		if (listener != null)
		{
			listener.succeed();
		}
	}
	
	/**
	 * Same null rule as notifySucceed; errorMsg is passed through unchanged.
	 */
	private void notifyFailed(UserInfoListener listener, String errorMsg)
	{
		if (listener != null)
		{
			listener.failed(errorMsg);
		}
	}
	
	/**
	 * Callback for fetchBasicInfo and reloadBasic; either method may be given null.
	 */
	public interface UserInfoListener
	{
		public void succeed();
		
		public void failed(String errorMsg);
	}
}
