package com.draberia.otsc.beans;

import com.draberia.otsc.response.CommonResponse;

/**
 * Reply of the SMS-code and register calls: only success and msg are read.
 */
public class GetVerficationCodeBean extends CommonResponse {
}
