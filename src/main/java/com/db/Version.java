package com.db;

public class Version {
	
	private String fversionname;
	private String fversioncode;
	private String fmust;
	public String getFversionname() {
		return fversionname;
	}

	public void setFversionname(String fversionname) {
		this.fversionname = fversionname;
	}

	public String getFversioncode() {
		return fversioncode;
	}

	public void setFversioncode(String fversioncode) {
		this.fversioncode = fversioncode;
	}

	public String getFmust() {
		return fmust;
	}

	public void setFmust(String fmust) {
		this.fmust = fmust;
	}

	public String getFdownurl() {
		return fdownurl;
	}

	public void setFdownurl(String fdownurl) {
		this.fdownurl = fdownurl;
	}

	public String getFdesc() {
		return fdesc;
	}

	public void setFdesc(String fdesc) {
		this.fdesc = fdesc;
	}

	private String fdownurl;
	private String fdesc;
	
}
