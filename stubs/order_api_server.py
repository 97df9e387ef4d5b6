# Stand-in for the order API server, for the tests and the example: orders are kept in memory.
# Usage: python3 stubs/order_api_server.py PORT TOKEN TOKEN_KEY
import hashlib, sys, xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

PORT, TOKEN, TOKEN_KEY = int(sys.argv[1]), sys.argv[2], sys.argv[3]
orders = {}


def handle(form):
    content = form.get('content', '')
    if form.get('token') != TOKEN:
        return {'reason': 'unknown token'}
    if form.get('sign') != hashlib.md5((content + TOKEN_KEY).encode()).hexdigest().upper():
        return {'reason': 'bad sign'}
    event = ET.fromstring(content).find('logisticsEvent')
    kind = event.findtext('eventHeader/eventType')
    body = event.find('eventBody')
    if kind == 'COE_ETK_ORDER_CREATE':
        no = 'ETK%08d' % (len(orders) + 1)
        orders[no] = [body.findtext('order/customerNo'), body.findtext('order/referenceId'), 'CREATED']
        return {'trackingNo': no, 'status': 'CREATED'}
    no = body.findtext('trackingNo')
    if body.findtext('noType') == 'REFERENCE':
        no = next((k for k, o in orders.items() if o[1] == no), None)
    order = orders.get(no)
    if not order or order[0] != body.findtext('customerNo'):
        return {'reason': 'unknown number'}
    if kind == 'COE_ETK_ORDER_CANCEL':
        order[2] = 'CANCELLED'
    return {'trackingNo': no, 'status': order[2]}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode()).items()}
        answer = handle(form)
        answer = {'success': 'false' if 'reason' in answer else 'true', **answer}
        print(form.get('content'), '->', answer, flush=True)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(('<Responses>%s</Responses>' % ''.join(
            '<%s>%s</%s>' % (k, v, k) for k, v in answer.items())).encode())

    def log_message(self, *args):
        pass


HTTPServer(('127.0.0.1', PORT), Handler).serve_forever()
