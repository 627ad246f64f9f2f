/*
 * Sets TimeBlockListActivity's position field from the "position" int extra of its launching
 * intent when ARouter injects that activity.
 */
package com.galtalio.module_time_block.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TimeBlockListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeBlockListActivity substitute = (TimeBlockListActivity)target;
    // The field's current value is the fallback, so without the extra position keeps its prior
    // value.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
