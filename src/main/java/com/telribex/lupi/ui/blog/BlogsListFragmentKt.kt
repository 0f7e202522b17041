package com.telribex.lupi.ui.blog
