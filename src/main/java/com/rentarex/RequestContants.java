package com.rentarex;

public class RequestContants {
	
	public static final String HOST_IP="http://wap.payshop.example/app";
	
	public static final String SERVER_URL=HOST_IP+"/api/data.html";
	public static final String UPGRADE_URL=HOST_IP+"/api/upgrade.html";
	public static final String IMG_UPLOAD_URL=HOST_IP+"/file/uploadPhoto.html";
	
}
