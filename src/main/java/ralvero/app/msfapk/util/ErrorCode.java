package ralvero.app.msfapk.util;

import android.content.Context;

/**
 * 错误码说明类
 */
public class ErrorCode {

	public static final int ACTION_SUCCESS = 0; // 操作成功

	public static final int LOGIN_FAIL = -1; // 登录失败

	public static final int REGIST_FAIL = -2; // 注册失败

	public static final int CODE_ERROR = -3; // 验证码错误

	public static final int CODE_FAILURE = -4; // 验证码已失效

	public static final int ACCOUNT_NOT_EXIST = -5; // 账号不存在

	public static final int PASSWD_WRONG = -6; // 旧密码不正确

	public static final int ASK_NOT_EXIST = -7; // 询盘信息不存在

	public static final int IS_NEW = -8; // 已是最新版本

	public static final int PRODUCT_NOT_EXIST = -9; // 产品名称已存在

	public static final int PRODUCT_EXIT = -10; // 产品型号存在

	public static final int PRODUCT_NO_CHECK = -11; // 企业资料还未审核通过

	public static final int NET_ERROR = -900; // 网络错误

	public static final int IMAGE_UPLOAD_ERROR = -901; // 图片上传失败

	public static String toString(int err, Context mContext) {
		String info = "";
		switch (err) {
		case LOGIN_FAIL:
			info = "账号或密码错误";
			break;
		case REGIST_FAIL:
			info = "账号已被注册";
			break;
		case CODE_ERROR:
			info = "验证码错误";
			break;
		case CODE_FAILURE:
			info = "验证码已失效";
			break;
		case ACCOUNT_NOT_EXIST:
			info = "账号不存在";
			break;
		case PASSWD_WRONG:
			info = "旧密码不正确";
			break;
		case ASK_NOT_EXIST:
			info = "询盘信息不存在";
			break;
		case IS_NEW:
			info = "已是最新版本";
			break;
		case PRODUCT_NOT_EXIST:
			info = "产品名称已存在";
			break;
		case PRODUCT_EXIT:
			info = "产品型号已存在";
			break;
		case PRODUCT_NO_CHECK:
			info = "您的企业资料还未审核通过";
			break;
		case ACTION_SUCCESS:
			info = "操作成功";
			break;
		case IMAGE_UPLOAD_ERROR:
			info = "图片上传失败";
			break;
		default:
			info = "网络繁忙，请稍后再试！";
			break;
		}
		return info;
	}

}
