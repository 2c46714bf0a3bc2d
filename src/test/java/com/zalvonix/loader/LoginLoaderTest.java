/*
 * Calls the login loaders directly and checks how each error and success reaches the reactor,
 * reusing DataLoaderTest.Answer to wait for and hold the answer. SMS codes are read back with
 * AppRun.server().smsCode, and the requestId from sendCode goes along with every check or login
 * for that phone. Each test uses its own phone numbers.
 */
package com.zalvonix.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.AppRun;
import com.zalvonix.loader.login.CaptchaLoginLoader;
import com.zalvonix.loader.login.CheckCaptchaLoader;
import com.zalvonix.loader.login.CheckRegisterLoader;
import com.zalvonix.loader.login.PwdLoginLoader;
import com.zalvonix.loader.login.PwdRegisterLoader;
import com.zalvonix.loader.login.SendCaptchaLoader;
import com.zalvonix.util.Md5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login family's loaders against the replacement server: captcha, register and password errors reach the screens' reactors. */
@RunWith(RobolectricTestRunner.class)
public class LoginLoaderTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    private String sendCode(String phone) {
        DataLoaderTest.Answer a = new DataLoaderTest.Answer();
        new SendCaptchaLoader().sendCaptcha(phone, a);
        // The requestId ties the later check or login to this send; a failed send makes the text()
        // inside obj() fail.
        return a.await().obj().getString("requestId");
    }

    /** The flows behind LoginFrg and SetCaptchaFrg: a bad number, a wrong code and an unknown account each come back as the app reads them. */
    @Test
    public void captchaErrorsReachTheReactor() {
        DataLoaderTest.Answer bad = new DataLoaderTest.Answer();
        // Seven digits: the server refuses through failed with code "1".
        new SendCaptchaLoader().sendCaptcha("1380000", bad);
        bad.await();
        assertEquals("1", bad.code);
        assertEquals("请输入正确的手机号", bad.desc);

        String phone = "13900000301";
        String requestId = sendCode(phone);
        String code = AppRun.server().smsCode(phone);
        // Whichever of 000000 and 111111 differs from the real code, so the code is wrong for
        // certain: if the server sent 000000, 111111 is used.
        String wrong = "000000".equals(code) ? "111111" : "000000";

        // LoginFrg.strToBody looks for this text in the answer of phoneCodeLogin
        DataLoaderTest.Answer login = new DataLoaderTest.Answer();
        new CaptchaLoginLoader().captchaLogin(phone, wrong, requestId, login);
        // A wrong code arrives through succeed, not failed, with the error text inside data.
        assertTrue(login.await().data.contains("验证码错误，请核实"));

        // SetCaptchaFrg goes on only with checkStatus 0
        DataLoaderTest.Answer check = new DataLoaderTest.Answer();
        new CheckCaptchaLoader().checkCaptcha(phone, wrong, requestId, check);
        assertEquals(1, check.await().obj().getIntValue("checkStatus"));
        DataLoaderTest.Answer right = new DataLoaderTest.Answer();
        // The same requestId still checks after the wrong attempt; only the right code yields
        // status 0 and a non-empty checkProof.
        new CheckCaptchaLoader().checkCaptcha(phone, code, requestId, right);
        JSONObject ok = right.await().obj();
        assertEquals(0, ok.getIntValue("checkStatus"));
        assertFalse(ok.getString("checkProof").isEmpty());

        DataLoaderTest.Answer unknown = new DataLoaderTest.Answer();
        // The password is sent as its Md5 encoding; a number never registered is refused with code
        // "1".
        new PwdLoginLoader().pwdRegister("13900000302", Md5.encode("abc12345"), unknown);
        unknown.await();
        assertEquals("1", unknown.code);
        assertEquals("该手机号未注册", unknown.desc);
    }

    /** Registering with a password (RegisterFragment → SetCaptchaFrg → SetPwdFrg), then the errors of a second registration and a wrong password. */
    @Test
    public void registeredPhoneAndWrongPasswordAreRefused() {
        String phone = "13900000303";
        String pwd = Md5.encode("abc12345");

        DataLoaderTest.Answer reg = new DataLoaderTest.Answer();
        // proof(phone) sends and checks a fresh code first, so the registration carries a valid
        // checkProof.
        new PwdRegisterLoader().pwdRegister(phone, pwd, proof(phone), "first_register_set_pwd", reg);
        JSONObject user = reg.await().obj();
        assertTrue(user.getBooleanValue("firstLogin"));
        assertFalse(user.getString("token").isEmpty());

        DataLoaderTest.Answer isReg = new DataLoaderTest.Answer();
        new CheckRegisterLoader().check(phone, isReg);
        assertTrue(isReg.await().obj().getBooleanValue("isReg"));

        DataLoaderTest.Answer again = new DataLoaderTest.Answer();
        // A fresh proof again, so the refusal can come only from the number being registered
        // already.
        new PwdRegisterLoader().pwdRegister(phone, pwd, proof(phone), "first_register_set_pwd", again);
        again.await();
        assertEquals("1", again.code);
        assertEquals("该手机号已注册", again.desc);

        DataLoaderTest.Answer wrongPwd = new DataLoaderTest.Answer();
        // abc12346 differs from the registered abc12345 in its last character.
        new PwdLoginLoader().pwdRegister(phone, Md5.encode("abc12346"), wrongPwd);
        wrongPwd.await();
        assertEquals("1", wrongPwd.code);
        assertEquals("账号或密码错误", wrongPwd.desc);

        DataLoaderTest.Answer rightPwd = new DataLoaderTest.Answer();
        new PwdLoginLoader().pwdRegister(phone, pwd, rightPwd);
        JSONObject second = rightPwd.await().obj();
        // A later password login returns the same userId, now with firstLogin false.
        assertEquals(user.getString("userId"), second.getString("userId"));
        assertFalse(second.getBooleanValue("firstLogin"));
    }

    private String proof(String phone) {
        // Each call sends a new code and checks it, so each registration gets its own checkProof.
        String requestId = sendCode(phone);
        DataLoaderTest.Answer check = new DataLoaderTest.Answer();
        new CheckCaptchaLoader().checkCaptcha(phone, AppRun.server().smsCode(phone), requestId, check);
        return check.await().obj().getString("checkProof");
    }
}
