package com.listener;

public abstract class OnImgUploadListener implements ImgUploadListener {

}
