package ralvero.app.msfapk.util;

public class Constant {

	/**
	 * 数据存放的sp文件名
	 */
	public static final String SP_NAME = "zgysh_sp";

	public static String URL_TEMP = "";

	public static final String INTO_FIRST = "into_first";

	public static final String PLAY_ACTION = "xf_play_action";

	public static String PRINT_CONTENT = " \n \n \n \n \n \n";
}
