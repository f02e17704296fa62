// Stand-in for the Firebase sessions listener (a library internal) that SessionHolder registers.
package app.session

class SessionListener(val holder: SessionHolder)
